/*
 * Binds the sub-item layout: a name TextView, a description TextView and an included quantity
 * layout, which is wrapped in its own LayoutQuantityBinding. bind resolves the views by id in
 * order and nests the quantity binding as soon as its root is found. It builds the instance only
 * after all three are present. Callers reach the quantity controls through the layoutQuantity
 * field rather than looking them up in this tree.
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

public final class HolderSubItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout rather than a plain view, so the include's own child
   * views are reached through that object's fields.
   */
  @NonNull
  public final LayoutQuantityBinding layoutQuantity;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  private HolderSubItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutQuantityBinding layoutQuantity, @NonNull TextView textDescription,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.layoutQuantity = layoutQuantity;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSubItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSubItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_sub_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSubItemsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      id = R.id.layoutQuantity;
      View layoutQuantity = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }
      // Called only after the null check above, so a missing include reports this id. Errors for
      // views missing inside the include come from the nested bind instead and propagate unchanged
      // out of this method.
      LayoutQuantityBinding binding_layoutQuantity = LayoutQuantityBinding.bind(layoutQuantity);

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new HolderSubItemsBinding((ConstraintLayout) rootView, binding_layoutQuantity,
          textDescription, textName);
    }
    // id holds the last id tried. For example, it is R.id.textName when both earlier lookups
    // succeeded, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
