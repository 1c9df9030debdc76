/*
 * Binds item_time_day, a LinearLayout root holding a day-of-month text and a weekday text, to
 * typed references. inflate inflates and optionally attaches the root, then bind looks up both
 * text views. If either is absent, bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class ItemTimeDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDayOfMonth;

  @NonNull
  public final TextView textWeekDay;

  private ItemTimeDayBinding(@NonNull LinearLayout rootView, @NonNull TextView textDayOfMonth,
      @NonNull TextView textWeekDay) {
    this.rootView = rootView;
    this.textDayOfMonth = textDayOfMonth;
    this.textWeekDay = textWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the view is attached explicitly when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_time_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeDayBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id just looked up: if textDayOfMonth is found but textWeekDay
    // is not, the message names textWeekDay.
    missingId: {
      id = R.id.textDayOfMonth;
      TextView textDayOfMonth = ViewBindings.findChildViewById(rootView, id);
      if (textDayOfMonth == null) {
        break missingId;
      }

      id = R.id.textWeekDay;
      TextView textWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (textWeekDay == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, or the cast fails.
      return new ItemTimeDayBinding((LinearLayout) rootView, textDayOfMonth, textWeekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
