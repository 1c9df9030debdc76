/*
 * Wraps the holder_horizontal_scrollable_day layout, a LinearLayout root holding the textDate and
 * textWeekDay TextViews. The inflate overloads inflate the layout and pass the root to bind, which
 * looks up each child by ID and fails fast if either is absent, so a returned binding always has
 * both fields set.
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

public final class HolderHorizontalScrollableDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textWeekDay;

  private HolderHorizontalScrollableDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDate, @NonNull TextView textWeekDay) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.textWeekDay = textWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHorizontalScrollableDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHorizontalScrollableDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the parent, if given, only supplies layout params; addView then
    // attaches when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.holder_horizontal_scrollable_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHorizontalScrollableDayBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, so the
    // error below names the first missing view in lookup order.
    missingId: {
      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textWeekDay;
      TextView textWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (textWeekDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new HolderHorizontalScrollableDayBinding((LinearLayout) rootView, textDate,
          textWeekDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
