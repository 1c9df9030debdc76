/*
 * Binds the item_dialog_reserve layout. It exposes the ConstraintLayout root under two names,
 * rootView and llLoading, plus five TextViews for currency, date, description, sub items and total
 * price. The inflate overloads inflate the layout, optionally attach it, and then call bind, which
 * is also the entry point for an existing view. bind resolves the five text views in a fixed
 * order, stops at the first one not found, and reports that view's ID in a NullPointerException.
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

import evlebex.com.funnow.R;

public final class ItemDialogReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout llLoading;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textSubItems;

  @NonNull
  public final TextView textTotalPrice;

  private ItemDialogReserveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llLoading, @NonNull TextView textCurrency,
      @NonNull TextView textDate, @NonNull TextView textDescription,
      @NonNull TextView textSubItems, @NonNull TextView textTotalPrice) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.textCurrency = textCurrency;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textSubItems = textSubItems;
    this.textTotalPrice = textTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. Attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogReserveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the loading container.
      ConstraintLayout llLoading = (ConstraintLayout) rootView;

      // llLoading comes from the root cast rather than a lookup, so it can never cause the
      // missing-ID exception. The lookups below run in this order, so when several views are
      // missing the exception names the earliest. For example, with textDate and textTotalPrice
      // both absent, id stops at R.id.textDate.
      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textSubItems;
      TextView textSubItems = ViewBindings.findChildViewById(rootView, id);
      if (textSubItems == null) {
        break missingId;
      }

      id = R.id.textTotalPrice;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      return new ItemDialogReserveBinding((ConstraintLayout) rootView, llLoading, textCurrency,
          textDate, textDescription, textSubItems, textTotalPrice);
    }
    // getResourceName turns the failing ID into a readable resource name for the message. It
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
