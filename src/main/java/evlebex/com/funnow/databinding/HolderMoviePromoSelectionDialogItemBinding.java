/*
 * Wraps the holder_movie_promo_selection_dialog_item layout, a ConstraintLayout root with a
 * MaterialCheckBox, amount, description and expiry-date texts, and a QuantityView from the app's
 * widgets package. The inflate overloads inflate the layout and call bind, which resolves the five
 * children in a fixed order and throws on the first absent one. Each public field is final and
 * non-null once construction succeeds, so callers can read them directly.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import evlebex.com.funnow.R;
import evlebex.com.funnow.widgets.QuantityView;

public final class HolderMoviePromoSelectionDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBoxTitle;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textExpiredDate;

  /**
   * Project widget type; bind casts whatever view has this ID to it, so a different view class
   * there fails with ClassCastException.
   */
  @NonNull
  public final QuantityView viewQuantity;

  private HolderMoviePromoSelectionDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBoxTitle, @NonNull TextView textAmount,
      @NonNull TextView textDescription, @NonNull TextView textExpiredDate,
      @NonNull QuantityView viewQuantity) {
    this.rootView = rootView;
    this.checkBoxTitle = checkBoxTitle;
    this.textAmount = textAmount;
    this.textDescription = textDescription;
    this.textExpiredDate = textExpiredDate;
    this.viewQuantity = viewQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderMoviePromoSelectionDialogItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderMoviePromoSelectionDialogItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params during inflation; attachment, if requested, is the addView
    // call, which needs parent non-null.
    View root = inflater.inflate(R.layout.holder_movie_promo_selection_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderMoviePromoSelectionDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: checkBoxTitle, textAmount, textDescription, textExpiredDate, viewQuantity;
    // a layout missing only viewQuantity passes four lookups and then reports viewQuantity's
    // resource name.
    missingId: {
      id = R.id.checkBoxTitle;
      MaterialCheckBox checkBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTitle == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textExpiredDate;
      TextView textExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (textExpiredDate == null) {
        break missingId;
      }

      id = R.id.viewQuantity;
      QuantityView viewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (viewQuantity == null) {
        break missingId;
      }

      // Argument order must match the constructor, since three TextView parameters would accept
      // each other's values.
      return new HolderMoviePromoSelectionDialogItemBinding((ConstraintLayout) rootView,
          checkBoxTitle, textAmount, textDescription, textExpiredDate, viewQuantity);
    }
    // Reached only via a break, so id holds the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
