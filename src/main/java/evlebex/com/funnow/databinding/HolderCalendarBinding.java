/*
 * Gives typed access to holder_calendar, a FrameLayout root with one MaterialCalendarView child.
 * inflate builds the tree and passes it to bind, which finds the child by id and either wraps both
 * views or throws with the child's resource name.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Typed references into holder_calendar: the views its screen looks up by id.
 */
public final class HolderCalendarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarViewFilter;

  private HolderCalendarBinding(@NonNull FrameLayout rootView, @NonNull MaterialCalendarView calendarViewFilter) {
    this.rootView = rootView;
    this.calendarViewFilter = calendarViewFilter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding to parent is decided by attachToParent alone; true
    // with a null parent fails on addView.
    View root = inflater.inflate(R.layout.holder_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the single throw below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.calendarViewFilter;
      MaterialCalendarView calendarViewFilter = ViewBindings.findChildViewById(rootView, id);
      if (calendarViewFilter == null) {
        break missingId;
      }

      return new HolderCalendarBinding((FrameLayout) rootView, calendarViewFilter);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
