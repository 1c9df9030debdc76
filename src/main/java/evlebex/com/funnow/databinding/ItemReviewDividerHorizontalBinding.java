/*
 * Wraps the item_review_divider_horizontal layout, whose root is a plain View with no child
 * references. inflate never lets the inflater attach the view; it adds the root to the parent
 * itself when requested and then passes it to bind.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;

public final class ItemReviewDividerHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemReviewDividerHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_review_divider_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewDividerHorizontalBinding bind(@NonNull View rootView) {
    // With no child views to look up, a null root is the only failure bind checks; it is reported
    // as a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReviewDividerHorizontalBinding(rootView);
  }
}
