/*
 * Caches the quantity controls of a promo usage row: the confirm button, the plus and minus image
 * buttons, and the count text. The static inflate methods create the view tree and pass it to
 * bind. bind resolves each child by id once, so callers can reach the controls through final
 * fields.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

/**
 * A view binding class for the layout defined in res/layout/item_promo_usage_qty.xml.
 */
public final class ItemPromoUsageQtyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPromoConfirm;

  @NonNull
  public final AppCompatImageButton buttonPromoPlus;

  @NonNull
  public final TextView textPromoCount;

  /**
   * Despite the text prefix, this field holds an AppCompatImageButton, as the declared type and
   * the lookup in bind show.
   */
  @NonNull
  public final AppCompatImageButton textPromoMinus;

  private ItemPromoUsageQtyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPromoConfirm, @NonNull AppCompatImageButton buttonPromoPlus,
      @NonNull TextView textPromoCount, @NonNull AppCompatImageButton textPromoMinus) {
    this.rootView = rootView;
    this.buttonPromoConfirm = buttonPromoConfirm;
    this.buttonPromoPlus = buttonPromoPlus;
    this.textPromoCount = textPromoCount;
    this.textPromoMinus = textPromoMinus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoUsageQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoUsageQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // The addView below performs the attach, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_usage_qty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoUsageQtyBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order confirm, plus, count, minus. The first null stops the
    // block, and the id set just before it identifies which view was missing.
    missingId: {
      id = R.id.buttonPromoConfirm;
      MaterialButton buttonPromoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromoConfirm == null) {
        break missingId;
      }

      id = R.id.buttonPromoPlus;
      AppCompatImageButton buttonPromoPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPromoPlus == null) {
        break missingId;
      }

      id = R.id.textPromoCount;
      TextView textPromoCount = ViewBindings.findChildViewById(rootView, id);
      if (textPromoCount == null) {
        break missingId;
      }

      id = R.id.textPromoMinus;
      AppCompatImageButton textPromoMinus = ViewBindings.findChildViewById(rootView, id);
      if (textPromoMinus == null) {
        break missingId;
      }

      // All four children were found. The root must also be a ConstraintLayout for the unchecked
      // cast to succeed.
      return new ItemPromoUsageQtyBinding((ConstraintLayout) rootView, buttonPromoConfirm,
          buttonPromoPlus, textPromoCount, textPromoMinus);
    }
    // The missing view is reported by resource name in a NullPointerException, not by returning
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
