/*
 * Binds item_time_calendar to typed references for a reselect button, a MaterialCalendarView and
 * two text views under a ConstraintLayout root. inflate inflates and optionally attaches the root,
 * then bind resolves each child id in order. The holder is built only when all four views are
 * present; otherwise a NullPointerException names the first id not found.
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
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import evlebex.com.funnow.R;

public final class ItemTimeCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonReselectDate;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final TextView textDiscountTips;

  @NonNull
  public final TextView textTitle;

  private ItemTimeCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReselectDate, @NonNull MaterialCalendarView calendarView,
      @NonNull TextView textDiscountTips, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonReselectDate = buttonReselectDate;
    this.calendarView = calendarView;
    this.textDiscountTips = textDiscountTips;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment happens below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_time_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeCalendarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing, so a break leaves the missing view's id for the
    // message. For example, a layout without textDiscountTips passes two lookups and fails on the
    // third, naming textDiscountTips.
    missingId: {
      id = R.id.buttonReselectDate;
      MaterialButton buttonReselectDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonReselectDate == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.textDiscountTips;
      TextView textDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountTips == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ItemTimeCalendarBinding((ConstraintLayout) rootView, buttonReselectDate,
          calendarView, textDiscountTips, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
