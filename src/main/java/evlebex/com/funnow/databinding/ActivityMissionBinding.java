/*
 * Binds activity_mission: a ConstraintLayout root with a top ConstraintLayout, a BaseRecyclerView
 * list, and tip and title TextViews. Either inflate overload builds the tree and defers to bind.
 * Bind resolves the four ids in order, stops at the first missing one and throws with its resource
 * name; otherwise it returns a binding whose fields are all set.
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
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMissionClTop;

  /**
   * The generic lookup result is assigned to BaseRecyclerView. A view of another class under this
   * id therefore fails with ClassCastException at that assignment, not with the missing-view
   * error.
   */
  @NonNull
  public final BaseRecyclerView activityMissionRlv;

  @NonNull
  public final TextView activityMissionTxtTip;

  @NonNull
  public final TextView activityMissionTxtTitle;

  private ActivityMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMissionClTop,
      @NonNull BaseRecyclerView activityMissionRlv, @NonNull TextView activityMissionTxtTip,
      @NonNull TextView activityMissionTxtTitle) {
    this.rootView = rootView;
    this.activityMissionClTop = activityMissionClTop;
    this.activityMissionRlv = activityMissionRlv;
    this.activityMissionTxtTip = activityMissionTxtTip;
    this.activityMissionTxtTitle = activityMissionTxtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, guides the root's layout params only. The next step decides whether it
    // is actually added.
    View root = inflater.inflate(R.layout.activity_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom. If both the list and the title are missing, only
      // activity_mission_cl_top's successor, the list, is named, since the title is never reached.
      ConstraintLayout activityMissionClTop = ViewBindings.findChildViewById(rootView, R.id.activity_mission_cl_top);
      if (activityMissionClTop == null) {
        id = R.id.activity_mission_cl_top;
        break missingId;
      }
      BaseRecyclerView activityMissionRlv = ViewBindings.findChildViewById(rootView, R.id.activity_mission_rlv);
      if (activityMissionRlv == null) {
        id = R.id.activity_mission_rlv;
        break missingId;
      }
      TextView activityMissionTxtTip = ViewBindings.findChildViewById(rootView, R.id.activity_mission_txt_tip);
      if (activityMissionTxtTip == null) {
        id = R.id.activity_mission_txt_tip;
        break missingId;
      }
      TextView activityMissionTxtTitle = ViewBindings.findChildViewById(rootView, R.id.activity_mission_txt_title);
      if (activityMissionTxtTitle == null) {
        id = R.id.activity_mission_txt_title;
        break missingId;
      }
      // The root is cast after all lookups pass; a root of another type throws ClassCastException
      // here.
      return new ActivityMissionBinding((ConstraintLayout) rootView, activityMissionClTop,
          activityMissionRlv, activityMissionTxtTip, activityMissionTxtTitle);
    }
    // Turns the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
