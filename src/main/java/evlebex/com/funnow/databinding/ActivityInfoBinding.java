/*
 * Inflates activity_info and exposes its ConstraintLayout root and the BaseRecyclerView found
 * under activity_info_rlv. inflate inflates without attaching, optionally adds the root to parent
 * itself, and then hands the view to bind. bind resolves the list by id once; if it is absent,
 * bind throws NullPointerException with the id's resource name instead of returning a binding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import evlebex.com.funnow.ui.views.BaseRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Holds the root and the views of layout activity_info, each looked up once in bind.
 */
public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView activityInfoRlv;

  private ActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView activityInfoRlv) {
    this.rootView = rootView;
    this.activityInfoRlv = activityInfoRlv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params without being attached, so the view handed to bind is
    // always the inflated root.
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activity_info_rlv;
      BaseRecyclerView activityInfoRlv = ViewBindings.findChildViewById(rootView, id);
      if (activityInfoRlv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityInfoBinding((ConstraintLayout) rootView, activityInfoRlv);
    }
    // Reached only when the lookup above failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
