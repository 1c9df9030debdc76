/*
 * Gives typed access to the item_change_time layout: a ConstraintLayout root with two required
 * TextViews, item_change_time_txt_day_desc and item_change_time_txt_time. inflate creates the tree
 * detached, optionally adds it to the parent, then calls bind. bind finds both views or throws a
 * NullPointerException naming the first missing id.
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

public final class ItemChangeTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChangeTimeTxtDayDesc;

  @NonNull
  public final TextView itemChangeTimeTxtTime;

  private ItemChangeTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChangeTimeTxtDayDesc, @NonNull TextView itemChangeTimeTxtTime) {
    this.rootView = rootView;
    this.itemChangeTimeTxtDayDesc = itemChangeTimeTxtDayDesc;
    this.itemChangeTimeTxtTime = itemChangeTimeTxtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the layout root as the returned view; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.item_change_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The day description is checked first, so if both views are missing the message names
      // item_change_time_txt_day_desc.
      id = R.id.item_change_time_txt_day_desc;
      TextView itemChangeTimeTxtDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeTimeTxtDayDesc == null) {
        break missingId;
      }

      id = R.id.item_change_time_txt_time;
      TextView itemChangeTimeTxtTime = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeTimeTxtTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemChangeTimeBinding((ConstraintLayout) rootView, itemChangeTimeTxtDayDesc,
          itemChangeTimeTxtTime);
    }
    // For a missing time view the name ends in :id/item_change_time_txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
