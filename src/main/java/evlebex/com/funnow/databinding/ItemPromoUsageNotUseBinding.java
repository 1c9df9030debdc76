/*
 * Provides typed access to the radio button and name text of a promo row, likely the option for
 * not using a promo. inflate creates the view and delegates to bind. bind looks up both children
 * by id and fails fast if either is absent.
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
 * A view binding class for the layout defined in res/layout/item_promo_usage_not_use.xml.
 */
public final class ItemPromoUsageNotUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton buttonSelectPromo;

  @NonNull
  public final TextView textPromoName;

  private ItemPromoUsageNotUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton buttonSelectPromo, @NonNull TextView textPromoName) {
    this.rootView = rootView;
    this.buttonSelectPromo = buttonSelectPromo;
    this.textPromoName = textPromoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoUsageNotUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoUsageNotUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation, and only when requested. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_usage_not_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoUsageNotUseBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception.
    // id still holds the id of the lookup that failed.
    missingId: {
      id = R.id.buttonSelectPromo;
      MaterialRadioButton buttonSelectPromo = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectPromo == null) {
        break missingId;
      }

      id = R.id.textPromoName;
      TextView textPromoName = ViewBindings.findChildViewById(rootView, id);
      if (textPromoName == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded. The root is cast without a check and must be a
      // ConstraintLayout.
      return new ItemPromoUsageNotUseBinding((ConstraintLayout) rootView, buttonSelectPromo,
          textPromoName);
    }
    // getResourceName converts the numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
