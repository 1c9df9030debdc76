/*
 * Wraps the space item layout, whose root ConstraintLayout is itself the only view exposed. No
 * child lookups are made, so bind fails only for a null root or a root that is not a
 * ConstraintLayout.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;

public final class HolderSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root, cast once for each
   * field.
   */
  @NonNull
  public final ConstraintLayout viewSpace;

  private HolderSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout viewSpace) {
    this.rootView = rootView;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceBinding bind(@NonNull View rootView) {
    // Casting null is legal in Java, so without this check a null root would yield a binding whose
    // fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout viewSpace = (ConstraintLayout) rootView;

    return new HolderSpaceBinding((ConstraintLayout) rootView, viewSpace);
  }
}
