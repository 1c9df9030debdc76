/*
 * Inflates activity_facility and binds its ConstraintLayout root plus one BaseRecyclerView. Both
 * inflate overloads end in bind, which throws a NullPointerException naming activity_facility_rlv
 * if that list is absent.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

public final class ActivityFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this binding fetches by id.
   */
  @NonNull
  public final BaseRecyclerView activityFacilityRlv;

  private ActivityFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView activityFacilityRlv) {
    this.rootView = rootView;
    this.activityFacilityRlv = activityFacilityRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilityBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit. A null result falls through to the
    // exception below.
    missingId: {
      id = R.id.activity_facility_rlv;
      BaseRecyclerView activityFacilityRlv = ViewBindings.findChildViewById(rootView, id);
      if (activityFacilityRlv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityFacilityBinding((ConstraintLayout) rootView, activityFacilityRlv);
    }
    // getResourceName supplies the id's package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
