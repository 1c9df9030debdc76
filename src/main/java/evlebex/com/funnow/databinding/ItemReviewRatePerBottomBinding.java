/*
 * Wraps the R.layout.item_review_rate_per_bottom tree and holds only its root ConstraintLayout,
 * with no child view fields. inflate creates the tree and passes it to bind, which checks it and
 * casts it.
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

public final class ItemReviewRatePerBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemReviewRatePerBottomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewRatePerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewRatePerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_rate_per_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewRatePerBottomBinding bind(@NonNull View rootView) {
    // There are no child lookups, so there is no missing-id path; a null root is the one failure
    // checked here, reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ItemReviewRatePerBottomBinding((ConstraintLayout) rootView);
  }
}
