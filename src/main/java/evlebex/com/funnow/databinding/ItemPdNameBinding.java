/*
 * Inflates or wraps the item_pd_name layout and holds its ConstraintLayout root, one
 * MaterialButton and two TextViews. Both inflate overloads end in bind, which fetches the three
 * children in declaration order. bind builds an instance only when all of them are found, so each
 * public field on a returned binding is non-null.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ItemPdNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton itemPdMbtBranchName;

  @NonNull
  public final TextView itemPdTxtProductDistance;

  @NonNull
  public final TextView itemPdTxtProductName;

  private ItemPdNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton itemPdMbtBranchName,
      @NonNull TextView itemPdTxtProductDistance,
      @NonNull TextView itemPdTxtProductName) {
    this.rootView = rootView;
    this.itemPdMbtBranchName = itemPdMbtBranchName;
    this.itemPdTxtProductDistance = itemPdTxtProductDistance;
    this.itemPdTxtProductName = itemPdTxtProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up parent-based layout params.
    // addView then runs only when attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pd_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdNameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is overwritten before each lookup so that a break leaves it on the failed one. For
      // example, if the branch button and distance text are present but the product name is
      // missing, id is R.id.item_pd_txt_product_name when the break runs, and that resource name
      // goes into the message.
      id = R.id.item_pd_mbt_branch_name;
      MaterialButton itemPdMbtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (itemPdMbtBranchName == null) {
        break missingId;
      }

      id = R.id.item_pd_txt_product_distance;
      TextView itemPdTxtProductDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemPdTxtProductDistance == null) {
        break missingId;
      }

      id = R.id.item_pd_txt_product_name;
      TextView itemPdTxtProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemPdTxtProductName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root has a different
      // type.
      return new ItemPdNameBinding((ConstraintLayout) rootView, itemPdMbtBranchName,
          itemPdTxtProductDistance, itemPdTxtProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
