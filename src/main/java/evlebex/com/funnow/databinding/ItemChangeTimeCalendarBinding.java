/*
 * Gives typed access to the item_change_time_calendar layout: a ConstraintLayout root holding a
 * MaterialCalendarView from the prolificinteractive calendar library and one TextView. inflate
 * builds the tree detached, optionally adds it to the parent, and calls bind. bind resolves the
 * calendar and then the text view, returning a binding only when both exist and otherwise throwing
 * a NullPointerException that names the missing id.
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

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import evlebex.com.funnow.R;

public final class ItemChangeTimeCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCalendarView itemChangeTimeCalendarMcv;

  @NonNull
  public final TextView itemChangeTimeCalendarTxt;

  private ItemChangeTimeCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCalendarView itemChangeTimeCalendarMcv,
      @NonNull TextView itemChangeTimeCalendarTxt) {
    this.rootView = rootView;
    this.itemChangeTimeCalendarMcv = itemChangeTimeCalendarMcv;
    this.itemChangeTimeCalendarTxt = itemChangeTimeCalendarTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout root as the view passed to bind.
    View root = inflater.inflate(R.layout.item_change_time_calendar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeTimeCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The calendar is looked up first, so when both views are absent the message names
      // item_change_time_calendar_mcv.
      id = R.id.item_change_time_calendar_mcv;
      // findChildViewById is generic, so a view with this id but another class fails with
      // ClassCastException at this assignment rather than returning null.
      MaterialCalendarView itemChangeTimeCalendarMcv = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeTimeCalendarMcv == null) {
        break missingId;
      }

      id = R.id.item_change_time_calendar_txt;
      TextView itemChangeTimeCalendarTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemChangeTimeCalendarTxt == null) {
        break missingId;
      }

      return new ItemChangeTimeCalendarBinding((ConstraintLayout) rootView, itemChangeTimeCalendarMcv,
          itemChangeTimeCalendarTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
