/*
 * Holds a view binding for the three-step status row: it keeps the root ConstraintLayout plus a
 * group, an icon and a status TextView for each step. The inflate overloads lead to bind, which
 * looks up each required child by id in a fixed order. It builds the binding only if all nine
 * children are found, and otherwise throws naming the first missing id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemOdStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupStep1;

  @NonNull
  public final Group groupStep2;

  @NonNull
  public final Group groupStep3;

  @NonNull
  public final AppCompatImageView itemOdStatusIvStep1;

  @NonNull
  public final AppCompatImageView itemOdStatusIvStep2;

  @NonNull
  public final AppCompatImageView itemOdStatusIvStep3;

  @NonNull
  public final TextView itemOdStatusTxt1Status;

  @NonNull
  public final TextView itemOdStatusTxt2Status;

  @NonNull
  public final TextView itemOdStatusTxt3Status;

  private ItemOdStatusBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupStep1,
      @NonNull Group groupStep2, @NonNull Group groupStep3,
      @NonNull AppCompatImageView itemOdStatusIvStep1,
      @NonNull AppCompatImageView itemOdStatusIvStep2,
      @NonNull AppCompatImageView itemOdStatusIvStep3, @NonNull TextView itemOdStatusTxt1Status,
      @NonNull TextView itemOdStatusTxt2Status, @NonNull TextView itemOdStatusTxt3Status) {
    this.rootView = rootView;
    this.groupStep1 = groupStep1;
    this.groupStep2 = groupStep2;
    this.groupStep3 = groupStep3;
    this.itemOdStatusIvStep1 = itemOdStatusIvStep1;
    this.itemOdStatusIvStep2 = itemOdStatusIvStep2;
    this.itemOdStatusIvStep3 = itemOdStatusIvStep3;
    this.itemOdStatusTxt1Status = itemOdStatusTxt1Status;
    this.itemOdStatusTxt2Status = itemOdStatusTxt2Status;
    this.itemOdStatusTxt3Status = itemOdStatusTxt3Status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the given root view.
    return rootView;
  }

  @NonNull
  public static ItemOdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOdStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so that the inflater returns the layout's own root
    // rather than the parent. The root is then added by hand below when asked.
    View root = inflater.inflate(R.layout.item_od_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOdStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks out of this labeled block, which skips the constructor and falls
    // through to the exception.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it still holds the id of the
      // view that was not found.
      id = R.id.group_step_1;
      Group groupStep1 = ViewBindings.findChildViewById(rootView, id);
      if (groupStep1 == null) {
        break missingId;
      }

      id = R.id.group_step_2;
      Group groupStep2 = ViewBindings.findChildViewById(rootView, id);
      if (groupStep2 == null) {
        break missingId;
      }

      id = R.id.group_step_3;
      Group groupStep3 = ViewBindings.findChildViewById(rootView, id);
      if (groupStep3 == null) {
        break missingId;
      }

      id = R.id.item_od_status_iv_step1;
      AppCompatImageView itemOdStatusIvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOdStatusIvStep1 == null) {
        break missingId;
      }

      id = R.id.item_od_status_iv_step2;
      AppCompatImageView itemOdStatusIvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOdStatusIvStep2 == null) {
        break missingId;
      }

      id = R.id.item_od_status_iv_step3;
      AppCompatImageView itemOdStatusIvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOdStatusIvStep3 == null) {
        break missingId;
      }

      id = R.id.item_od_status_txt_1_status;
      TextView itemOdStatusTxt1Status = ViewBindings.findChildViewById(rootView, id);
      if (itemOdStatusTxt1Status == null) {
        break missingId;
      }

      id = R.id.item_od_status_txt_2_status;
      TextView itemOdStatusTxt2Status = ViewBindings.findChildViewById(rootView, id);
      if (itemOdStatusTxt2Status == null) {
        break missingId;
      }

      id = R.id.item_od_status_txt_3_status;
      TextView itemOdStatusTxt3Status = ViewBindings.findChildViewById(rootView, id);
      if (itemOdStatusTxt3Status == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException instead
      // of the missing-view error.
      return new ItemOdStatusBinding((ConstraintLayout) rootView, groupStep1, groupStep2, groupStep3,
          itemOdStatusIvStep1, itemOdStatusIvStep2, itemOdStatusIvStep3, itemOdStatusTxt1Status,
          itemOdStatusTxt2Status, itemOdStatusTxt3Status);
    }
    // The full resource name is package:type/entry, for example
    // "evlebex.com.funnow:id/group_step_1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the resource name, so a layout that lacks an expected id
    // fails at bind time and not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
