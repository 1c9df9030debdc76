/*
 * Binds the activity_region layout, which has one looked-up view, a list, plus the root itself
 * exposed a second time as mainView. Both inflate paths end in bind, which throws with the
 * resource name if the list is absent.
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

public final class ActivityRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView listRegion;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Private; bind is the only source of instances.
   */
  private ActivityRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseRecyclerView listRegion, @NonNull ConstraintLayout mainView) {
    this.rootView = rootView;
    this.listRegion = listRegion;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionBinding bind(@NonNull View rootView) {
    // Holds the only ID this method looks up, so a failure always reports listRegion.
    int id;
    missingId: {
      id = R.id.listRegion;
      BaseRecyclerView listRegion = ViewBindings.findChildViewById(rootView, id);
      if (listRegion == null) {
        break missingId;
      }

      // mainView is rootView cast, not a lookup, so it and getRoot() are the same object; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      return new ActivityRegionBinding((ConstraintLayout) rootView, listRegion, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
