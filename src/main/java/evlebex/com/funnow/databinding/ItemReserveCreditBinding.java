/*
 * Holds typed references to the seven child views of the item_reserve_credit layout: three images,
 * three text views and one plain View. inflate creates the ConstraintLayout root without attaching
 * it, optionally adds it to the parent, then bind resolves each child by ID and builds the binding
 * through the private constructor. A missing child stops bind with a NullPointerException naming
 * that child's resource ID.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemReserveCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCardBrand;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textLast4;

  @NonNull
  public final View viewSplit;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemReserveCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCardBrand, @NonNull ImageView imageNext,
      @NonNull ImageView imageSelected, @NonNull TextView textBankName,
      @NonNull TextView textCurrency, @NonNull TextView textLast4, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.imageCardBrand = imageCardBrand;
    this.imageNext = imageNext;
    this.imageSelected = imageSelected;
    this.textBankName = textBankName;
    this.textCurrency = textCurrency;
    this.textLast4 = textLast4;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReserveCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReserveCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reserve_credit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReserveCreditBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out so its ID is reported.
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView by ID; the first one that returns null
      // ends the block and leaves its ID in id.
      id = R.id.imageCardBrand;
      ImageView imageCardBrand = ViewBindings.findChildViewById(rootView, id);
      if (imageCardBrand == null) {
        break missingId;
      }

      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.imageSelected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.textBankName;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textLast4;
      TextView textLast4 = ViewBindings.findChildViewById(rootView, id);
      if (textLast4 == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      // Typed as plain View, so any view class carrying this ID in the layout is accepted.
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the inflated root is some other
      // type.
      return new ItemReserveCreditBinding((ConstraintLayout) rootView, imageCardBrand, imageNext,
          imageSelected, textBankName, textCurrency, textLast4, viewSplit);
    }
    // getResourceName turns the integer ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
