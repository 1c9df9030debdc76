/*
 * Holds typed references to the views of the item_addition_upg layout: an upgrade checkbox, an
 * upgrade radio button, the nested quantity layout, and the description, price, currency and
 * required-description texts. The inflate overloads inflate the layout, optionally add it to the
 * parent, and hand the root to bind. bind checks the children one by one in a fixed order, stops
 * at the first one missing and throws with that view's resource name. When every lookup succeeds,
 * it builds the holder with the quantity view wrapped in its own binding.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;

public final class ItemAdditionUpgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxUpgrade;

  /**
   * Nested binding for the included quantity layout, not the raw view.
   */
  @NonNull
  public final LayoutQuantityBinding layoutAdditionCount;

  @NonNull
  public final MaterialRadioButton radioUpgrade;

  @NonNull
  public final TextView textAdditionDescription;

  @NonNull
  public final TextView textAdditionPrice;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textRequiredDescription;

  private ItemAdditionUpgBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkboxUpgrade, @NonNull LayoutQuantityBinding layoutAdditionCount,
      @NonNull MaterialRadioButton radioUpgrade, @NonNull TextView textAdditionDescription,
      @NonNull TextView textAdditionPrice, @NonNull TextView textCurrency,
      @NonNull TextView textRequiredDescription) {
    this.rootView = rootView;
    this.checkboxUpgrade = checkboxUpgrade;
    this.layoutAdditionCount = layoutAdditionCount;
    this.radioUpgrade = radioUpgrade;
    this.textAdditionDescription = textAdditionDescription;
    this.textAdditionPrice = textAdditionPrice;
    this.textCurrency = textCurrency;
    this.textRequiredDescription = textRequiredDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionUpgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionUpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the layout root is returned. When
    // attachToParent is true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_addition_upg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionUpgBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw below can report which view was missing.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.checkboxUpgrade;
      MaterialCheckBox checkboxUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUpgrade == null) {
        break missingId;
      }

      id = R.id.layoutAdditionCount;
      View layoutAdditionCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionCount == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found. If a later lookup fails, this
      // object is simply dropped along with the exception.
      LayoutQuantityBinding binding_layoutAdditionCount = LayoutQuantityBinding.bind(layoutAdditionCount);

      // Lookups run in a fixed order, so when several views are absent only the first missing one
      // in this sequence is reported.
      id = R.id.radioUpgrade;
      MaterialRadioButton radioUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (radioUpgrade == null) {
        break missingId;
      }

      id = R.id.textAdditionDescription;
      TextView textAdditionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionDescription == null) {
        break missingId;
      }

      id = R.id.textAdditionPrice;
      TextView textAdditionPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionPrice == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textRequiredDescription;
      TextView textRequiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (textRequiredDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ItemAdditionUpgBinding((ConstraintLayout) rootView, checkboxUpgrade,
          binding_layoutAdditionCount, radioUpgrade, textAdditionDescription, textAdditionPrice,
          textCurrency, textRequiredDescription);
    }
    // Converts the numeric id into its resource name. For example, a missing radio button gives
    // "Missing required view with ID: " followed by the radioUpgrade resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
