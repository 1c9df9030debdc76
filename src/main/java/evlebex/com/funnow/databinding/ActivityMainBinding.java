/*
 * Inflates activity_main and exposes its ConstraintLayout root, a ComposeView, a ViewPager and a
 * TabLayout. inflate inflates without attaching, adds the root to parent only when asked, and then
 * hands the view to bind. bind resolves composeView, pagerMain and tabMain in that order and stops
 * at the first id that is not found, throwing NullPointerException with its resource name. All
 * three must exist under the root for a binding to be returned.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evlebex.com.funnow.R;

/**
 * Binding for activity_main: the tab pager, its tab strip and the compose overlay.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ViewPager pagerMain;

  @NonNull
  public final TabLayout tabMain;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ComposeView composeView, @NonNull ViewPager pagerMain, @NonNull TabLayout tabMain) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.pagerMain = pagerMain;
    this.tabMain = tabMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so that bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break carries the id of the view that was not
      // found.
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.pagerMain;
      ViewPager pagerMain = ViewBindings.findChildViewById(rootView, id);
      if (pagerMain == null) {
        break missingId;
      }

      id = R.id.tabMain;
      TabLayout tabMain = ViewBindings.findChildViewById(rootView, id);
      if (tabMain == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires a ConstraintLayout root.
      return new ActivityMainBinding((ConstraintLayout) rootView, composeView, pagerMain, tabMain);
    }
    // Only reached through a break; the message names the missing id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
