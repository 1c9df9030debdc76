/*
 * Wraps the views of layout_review_tag_count: a LinearLayout root holding one EpoxyRecyclerView,
 * listTags. Inflation goes through bind, which requires that single child by id and throws with
 * its resource name when it is absent.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import evlebex.com.funnow.R;

public final class LayoutReviewTagCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView listTags;

  private LayoutReviewTagCountBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView listTags) {
    this.rootView = rootView;
    this.listTags = listTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewTagCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewTagCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the addView below, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_review_tag_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewTagCountBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      // With only one required child, id can only be R.id.listTags whenever the block is left by
      // break.
      id = R.id.listTags;
      EpoxyRecyclerView listTags = ViewBindings.findChildViewById(rootView, id);
      if (listTags == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutReviewTagCountBinding((LinearLayout) rootView, listTags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
