/*
 * Maps the holder_gift_product layout onto a MaterialRadioButton and a TextView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which finds both children
 * by ID and either returns the binding or throws for the first one missing.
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

public final class HolderGiftProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton radioProduct;

  @NonNull
  public final TextView textTotalPrice;

  /**
   * Private; bind calls it only after both lookups return non-null.
   */
  private HolderGiftProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton radioProduct, @NonNull TextView textTotalPrice) {
    this.rootView = rootView;
    this.radioProduct = radioProduct;
    this.textTotalPrice = textTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so attaching happens through addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.holder_gift_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderGiftProductBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // radioProduct is checked first, so if both children are absent the error names radioProduct.
    missingId: {
      id = R.id.radioProduct;
      MaterialRadioButton radioProduct = ViewBindings.findChildViewById(rootView, id);
      if (radioProduct == null) {
        break missingId;
      }

      id = R.id.textTotalPrice;
      TextView textTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout.
      return new HolderGiftProductBinding((ConstraintLayout) rootView, radioProduct,
          textTotalPrice);
    }
    // Reached only by a break; turns the missing view's int ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
