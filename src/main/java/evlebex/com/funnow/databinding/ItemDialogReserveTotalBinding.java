/*
 * Binds the item_dialog_reserve_total layout: a ConstraintLayout root that also serves as
 * llLoading, with TextViews for currency, price and a title. inflate inflates the layout, attaches
 * it if asked, and passes the root to bind. bind looks up the currency and price views, takes
 * llLoading from the root, and then looks up the title. It throws with the resource name of the
 * first ID that is not found.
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

public final class ItemDialogReserveTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDialogReserveTotalTxtCurrency;

  @NonNull
  public final TextView itemDialogReserveTotalTxtPrice;

  @NonNull
  public final ConstraintLayout llLoading;

  @NonNull
  public final TextView textTitle;

  private ItemDialogReserveTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDialogReserveTotalTxtCurrency,
      @NonNull TextView itemDialogReserveTotalTxtPrice, @NonNull ConstraintLayout llLoading,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.itemDialogReserveTotalTxtCurrency = itemDialogReserveTotalTxtCurrency;
    this.itemDialogReserveTotalTxtPrice = itemDialogReserveTotalTxtPrice;
    this.llLoading = llLoading;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogReserveTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogReserveTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dialog_reserve_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogReserveTotalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so a break leaves it on the failing view. For
      // example, a missing price view yields the name for item_dialog_reserve_total_txt_price.
      id = R.id.item_dialog_reserve_total_txt_currency;
      TextView itemDialogReserveTotalTxtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogReserveTotalTxtCurrency == null) {
        break missingId;
      }

      id = R.id.item_dialog_reserve_total_txt_price;
      TextView itemDialogReserveTotalTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogReserveTotalTxtPrice == null) {
        break missingId;
      }

      // The root layout doubles as the loading container.
      ConstraintLayout llLoading = (ConstraintLayout) rootView;

      // The title lookup comes after the root cast, but a missing title is still reported
      // correctly because id is set again here before the check.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast twice, once as llLoading and once as rootView, so two fields refer to the
      // same view.
      return new ItemDialogReserveTotalBinding((ConstraintLayout) rootView,
          itemDialogReserveTotalTxtCurrency, itemDialogReserveTotalTxtPrice, llLoading, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
