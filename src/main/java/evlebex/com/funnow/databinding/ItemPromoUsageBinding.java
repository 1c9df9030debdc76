/*
 * Holds direct references to the five child views of a selectable promo row, found by id once at
 * bind time. inflate builds the layout and hands it to bind. bind returns a binding only if every
 * required view is present.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

/**
 * A view binding class for the layout defined in res/layout/item_promo_usage.xml.
 */
public final class ItemPromoUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is public and final, so callers use it directly without further lookups.
   */
  @NonNull
  public final MaterialRadioButton buttonSelectPromo;

  @NonNull
  public final TextView itemPromoUsageTvDiscount;

  @NonNull
  public final TextView textPromoCondition;

  @NonNull
  public final TextView textPromoExpiry;

  @NonNull
  public final TextView textPromoName;

  private ItemPromoUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton buttonSelectPromo,
      @NonNull TextView itemPromoUsageTvDiscount, @NonNull TextView textPromoCondition,
      @NonNull TextView textPromoExpiry, @NonNull TextView textPromoName) {
    this.rootView = rootView;
    this.buttonSelectPromo = buttonSelectPromo;
    this.itemPromoUsageTvDiscount = itemPromoUsageTvDiscount;
    this.textPromoCondition = textPromoCondition;
    this.textPromoExpiry = textPromoExpiry;
    this.textPromoName = textPromoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent's layout params. When attachToParent is
    // true, the parent must be non-null because the view is added to it by hand.
    View root = inflater.inflate(R.layout.item_promo_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoUsageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was missing. Lookups
    // run in this order, and only the first missing view is reported.
    missingId: {
      id = R.id.buttonSelectPromo;
      MaterialRadioButton buttonSelectPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPromo == null) {
        break missingId;
      }

      id = R.id.item_promo_usage_tv_discount;
      TextView itemPromoUsageTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (itemPromoUsageTvDiscount == null) {
        break missingId;
      }

      id = R.id.textPromoCondition;
      TextView textPromoCondition = ViewBindings.findChildViewById(rootView, id);
      if (textPromoCondition == null) {
        break missingId;
      }

      id = R.id.textPromoExpiry;
      TextView textPromoExpiry = ViewBindings.findChildViewById(rootView, id);
      if (textPromoExpiry == null) {
        break missingId;
      }

      id = R.id.textPromoName;
      TextView textPromoName = ViewBindings.findChildViewById(rootView, id);
      if (textPromoName == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // though all the children were found.
      return new ItemPromoUsageBinding((ConstraintLayout) rootView, buttonSelectPromo,
          itemPromoUsageTvDiscount, textPromoCondition, textPromoExpiry, textPromoName);
    }
    // The failing id is turned into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
