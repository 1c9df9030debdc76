/*
 * Holds typed references to the review screen's views: a ConstraintLayout root with a FrameLayout,
 * a ViewPager and a TabLayout below it. Both inflate overloads end in bind, which looks up each
 * child by id in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. Once built, each field keeps pointing at the same view; nothing is looked up
 * again.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import evlebex.com.funnow.R;

public final class ActivityReviewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers get the concrete root type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewPager pagerReview;

  @NonNull
  public final TabLayout tabReview;

  private ActivityReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ViewPager pagerReview,
      @NonNull TabLayout tabReview) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.pagerReview = pagerReview;
    this.tabReview = tabReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from parent without adding the view. Attaching is then done by hand, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pagerReview;
      ViewPager pagerReview = ViewBindings.findChildViewById(rootView, id);
      if (pagerReview == null) {
        break missingId;
      }

      id = R.id.tabReview;
      TabLayout tabReview = ViewBindings.findChildViewById(rootView, id);
      if (tabReview == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new ActivityReviewBinding((ConstraintLayout) rootView, fragmentContainer, pagerReview,
          tabReview);
    }
    // If fragmentContainer was found but pagerReview was not, id still holds R.id.pagerReview, and
    // the message ends with its full resource name in package:id/pagerReview form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
