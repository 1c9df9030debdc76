/*
 * Holds typed references to the views of the item_addition_add layout, so callers can reach the
 * checkbox, the currency and price texts, the description text and the nested quantity layout
 * without repeated lookups. Both inflate overloads inflate the layout, optionally attach it, and
 * pass the root to bind. bind looks up each required child by id and either builds the holder or
 * throws, naming the first id it could not find. The nested quantity view is wrapped in its own
 * LayoutQuantityBinding instead of being exposed as a plain view.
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

public final class ItemAdditionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox itemAdditionAddCb;

  @NonNull
  public final TextView itemAdditionAddTxtCurrency;

  @NonNull
  public final TextView itemAdditionAddTxtPrice;

  /**
   * Nested binding for the included quantity layout; reach its own views through this object.
   */
  @NonNull
  public final LayoutQuantityBinding layoutAdditionCount;

  @NonNull
  public final TextView textDescription;

  private ItemAdditionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox itemAdditionAddCb,
      @NonNull TextView itemAdditionAddTxtCurrency, @NonNull TextView itemAdditionAddTxtPrice,
      @NonNull LayoutQuantityBinding layoutAdditionCount, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.itemAdditionAddCb = itemAdditionAddCb;
    this.itemAdditionAddTxtCurrency = itemAdditionAddTxtCurrency;
    this.itemAdditionAddTxtPrice = itemAdditionAddTxtPrice;
    this.layoutAdditionCount = layoutAdditionCount;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout params from a parent and is
    // not added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent. Attaching is done by addView below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_addition_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the message below can name the
    // view that was missing.
    int id;
    // Every failed lookup breaks out of this block, which skips the return and falls through to
    // the throw.
    missingId: {
      id = R.id.item_addition_add_cb;
      MaterialCheckBox itemAdditionAddCb = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionAddCb == null) {
        break missingId;
      }

      id = R.id.item_addition_add_txt_currency;
      TextView itemAdditionAddTxtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionAddTxtCurrency == null) {
        break missingId;
      }

      id = R.id.item_addition_add_txt_price;
      TextView itemAdditionAddTxtPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionAddTxtPrice == null) {
        break missingId;
      }

      id = R.id.layoutAdditionCount;
      View layoutAdditionCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionCount == null) {
        break missingId;
      }
      // The bare child view found above is wrapped here, so the field exposes the nested layout's
      // views.
      LayoutQuantityBinding binding_layoutAdditionCount = LayoutQuantityBinding.bind(layoutAdditionCount);

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new ItemAdditionAddBinding((ConstraintLayout) rootView, itemAdditionAddCb,
          itemAdditionAddTxtCurrency, itemAdditionAddTxtPrice, binding_layoutAdditionCount,
          textDescription);
    }
    // Turns the numeric id into its resource name for the message. For example, if the price text
    // is absent, the message names item_addition_add_txt_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
