/*
 * Binds the time sections layout, a LinearLayout root holding one ArrivalTimeView. bind finds that
 * view by id and throws an error naming the id if it is absent. The inflate overloads create the
 * tree and delegate to bind.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.ArrivalTimeView;

public final class HolderTimeSectionsBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind's cast fails with ClassCastException if the layout's
   * top element is of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ArrivalTimeView viewArrivalTime;

  private HolderTimeSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ArrivalTimeView viewArrivalTime) {
    this.rootView = rootView;
    this.viewArrivalTime = viewArrivalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderTimeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderTimeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_time_sections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderTimeSectionsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // A view with this id that is not an ArrivalTimeView fails at this assignment with
      // ClassCastException, not with the missing-view error below.
      id = R.id.viewArrivalTime;
      ArrivalTimeView viewArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (viewArrivalTime == null) {
        break missingId;
      }

      return new HolderTimeSectionsBinding((LinearLayout) rootView, viewArrivalTime);
    }
    // Reached only when viewArrivalTime is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
