/*
 * View binding for the item_od_bill_info layout that gives typed access to its root
 * ConstraintLayout and two TextViews, a label and its content. Both inflate methods go through
 * bind. bind looks each view up by id and throws with the resource name of the first one not
 * found.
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

public final class ItemOdBillInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemOdBillInfoTxt;

  @NonNull
  public final TextView itemOdBillInfoTxtContent;

  private ItemOdBillInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemOdBillInfoTxt, @NonNull TextView itemOdBillInfoTxtContent) {
    this.rootView = rootView;
    this.itemOdBillInfoTxt = itemOdBillInfoTxt;
    this.itemOdBillInfoTxtContent = itemOdBillInfoTxtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOdBillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOdBillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then adds
    // the view by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_od_bill_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOdBillInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_od_bill_info_txt;
      TextView itemOdBillInfoTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemOdBillInfoTxt == null) {
        break missingId;
      }

      id = R.id.item_od_bill_info_txt_content;
      TextView itemOdBillInfoTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (itemOdBillInfoTxtContent == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new ItemOdBillInfoBinding((ConstraintLayout) rootView, itemOdBillInfoTxt,
          itemOdBillInfoTxtContent);
    }
    // Turns the failing id into its resource name for the message; bind throws a
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
