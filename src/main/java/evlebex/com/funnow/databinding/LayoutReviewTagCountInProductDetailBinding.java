/*
 * Wraps layout_review_tag_count_in_product_detail: a LinearLayout root with a single
 * LimitedLineTagListView child, listTagsLimitLine. The two inflate overloads end in bind, which
 * finds that child by id and builds an immutable holder, or throws a NullPointerException naming
 * the missing id.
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

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.review.list.models.LimitedLineTagListView;

public final class LayoutReviewTagCountInProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LimitedLineTagListView listTagsLimitLine;

  private LayoutReviewTagCountInProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LimitedLineTagListView listTagsLimitLine) {
    this.rootView = rootView;
    this.listTagsLimitLine = listTagsLimitLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewTagCountInProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewTagCountInProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params. The addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_review_tag_count_in_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewTagCountInProductDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; break out with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.listTagsLimitLine;
      LimitedLineTagListView listTagsLimitLine = ViewBindings.findChildViewById(rootView, id);
      if (listTagsLimitLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class throws ClassCastException at this cast.
      return new LayoutReviewTagCountInProductDetailBinding((LinearLayout) rootView,
          listTagsLimitLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
