/*
 * Binds the activity_change_time layout: a change button, a bottom LinearLayout and an
 * EpoxyRecyclerView. inflate passes the built root to bind, which looks up all three children by
 * id in order. The first missing one makes bind throw a NullPointerException naming that id, so a
 * returned binding never has a null field.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class ActivityChangeTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activityChangeTimeBtChange;

  @NonNull
  public final LinearLayout activityChangeTimeLlBottom;

  @NonNull
  public final EpoxyRecyclerView activityChangeTimeLlRlv;

  private ActivityChangeTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activityChangeTimeBtChange,
      @NonNull LinearLayout activityChangeTimeLlBottom,
      @NonNull EpoxyRecyclerView activityChangeTimeLlRlv) {
    this.rootView = rootView;
    this.activityChangeTimeBtChange = activityChangeTimeBtChange;
    this.activityChangeTimeLlBottom = activityChangeTimeLlBottom;
    this.activityChangeTimeLlRlv = activityChangeTimeLlRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_time, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTimeBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and falls through to the error path, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.activity_change_time_bt_change;
      MaterialButton activityChangeTimeBtChange = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeTimeBtChange == null) {
        break missingId;
      }

      id = R.id.activity_change_time_ll_bottom;
      LinearLayout activityChangeTimeLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeTimeLlBottom == null) {
        break missingId;
      }

      id = R.id.activity_change_time_ll_rlv;
      EpoxyRecyclerView activityChangeTimeLlRlv = ViewBindings.findChildViewById(rootView, id);
      if (activityChangeTimeLlRlv == null) {
        break missingId;
      }

      // Unlike the other bindings, the root fills only rootView; it is cast and throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ActivityChangeTimeBinding((ConstraintLayout) rootView, activityChangeTimeBtChange,
          activityChangeTimeLlBottom, activityChangeTimeLlRlv);
    }
    // For example, a missing button stops at the first check and yields a message ending in
    // id/activity_change_time_bt_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
