/*
 * Binds the map-list screen's layout to typed views. inflate builds the tree from
 * fragment_map_list and passes it to bind, which looks up a ComposeView and an included toolbar by
 * id. The toolbar's subtree is then wrapped by ToolbarSearchBinding.bind. A missing view here
 * throws a NullPointerException naming its id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

public final class FragmentMapListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as rootView, because bind assigns the root itself to it
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout layoutMapConstraint;

  @NonNull
  public final ComposeView newComposeView;

  /**
   * This is a nested binding for the included toolbar layout, not a view, and the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final ToolbarSearchBinding toolbarList;

  private FragmentMapListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMapConstraint, @NonNull ComposeView newComposeView,
      @NonNull ToolbarSearchBinding toolbarList) {
    this.rootView = rootView;
    this.layoutMapConstraint = layoutMapConstraint;
    this.newComposeView = newComposeView;
    this.toolbarList = toolbarList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here too the inflater never attaches; addView does that when asked, and it then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    ConstraintLayout layoutMapConstraint = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.newComposeView;
      ComposeView newComposeView = ViewBindings.findChildViewById(rootView, id);
      if (newComposeView == null) {
        break missingId;
      }

      id = R.id.toolbarList;
      View toolbarList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarList == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and only then bound. Only null lookups in this block
      // lead to the break, so any exception raised inside ToolbarSearchBinding.bind passes through
      // uncaught.
      ToolbarSearchBinding binding_toolbarList = ToolbarSearchBinding.bind(toolbarList);

      return new FragmentMapListBinding((ConstraintLayout) rootView, layoutMapConstraint,
          newComposeView, binding_toolbarList);
    }
    // At this point id holds whichever lookup failed, either newComposeView or toolbarList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
