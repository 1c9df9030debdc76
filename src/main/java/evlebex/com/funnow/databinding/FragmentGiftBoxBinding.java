/*
 * Binds the gift box layout to typed references for its tab strip and its page pager. inflate
 * inflates fragment_gift_box and hands the root to bind. bind looks up both views by id under that
 * root and throws a NullPointerException naming the first one it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import evlebex.com.funnow.R;

public final class FragmentGiftBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutGiftBox;

  @NonNull
  public final ViewPager2 viewPagerGiftBoxList;

  private FragmentGiftBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutGiftBox, @NonNull ViewPager2 viewPagerGiftBoxList) {
    this.rootView = rootView;
    this.tabLayoutGiftBox = tabLayoutGiftBox;
    this.viewPagerGiftBoxList = viewPagerGiftBoxList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching, if asked for, happens in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // tabLayoutGiftBox is checked first, so if both views are missing the message names only
    // tabLayoutGiftBox.
    missingId: {
      id = R.id.tabLayoutGiftBox;
      TabLayout tabLayoutGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGiftBox == null) {
        break missingId;
      }

      id = R.id.viewPagerGiftBoxList;
      ViewPager2 viewPagerGiftBoxList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGiftBoxList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new FragmentGiftBoxBinding((ConstraintLayout) rootView, tabLayoutGiftBox,
          viewPagerGiftBoxList);
    }
    // getResourceName gives a readable package:type/entry name for the message instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
