/*
 * Wraps the spaced item layout: its root ConstraintLayout, exposed both as rootView and as
 * layoutRoot, and one child view named viewSpace. bind casts the root first, then looks up
 * viewSpace by id and throws an error naming that id if it is absent. The inflate overloads only
 * create the tree and pass it to bind.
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

public final class HolderSpaceWithMarginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, since bind assigns both from the one cast
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View viewSpace;

  private HolderSpaceWithMarginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutRoot, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSpaceWithMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSpaceWithMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it. Attaching, if asked for, is
    // done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_space_with_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSpaceWithMarginBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

    int id;
    // The root cast above runs before this lookup, so a root of the wrong type fails with
    // ClassCastException before any missing-id error can be reported.
    missingId: {
      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new HolderSpaceWithMarginBinding((ConstraintLayout) rootView, layoutRoot, viewSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
