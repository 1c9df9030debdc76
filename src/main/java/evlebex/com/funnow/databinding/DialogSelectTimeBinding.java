/*
 * Binds the time selection dialog layout to its date text and its ArrivalTimeView, and checks that
 * both exist before it builds a binding. inflate builds the layout from an inflater and defers to
 * bind, and bind can also wrap a root that was built elsewhere.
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
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.ArrivalTimeView;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final ArrivalTimeView viewArrivalTime;

  private DialogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView textDate,
      @NonNull ArrivalTimeView viewArrivalTime) {
    this.rootView = rootView;
    this.textDate = textDate;
    this.viewArrivalTime = viewArrivalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false return the root detached, with no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because the view is added by hand
    // with addView below.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below.
    int id;
    missingId: {
      // textDate is checked first, so if both children are missing, the exception names textDate.
      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.viewArrivalTime;
      ArrivalTimeView viewArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (viewArrivalTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogSelectTimeBinding((LinearLayout) rootView, textDate, viewArrivalTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
