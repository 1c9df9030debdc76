/*
 * Binds the R.layout.item_review_tag_count tree, whose root is itself a Chip, so bind does no
 * child lookup. inflate creates the tree and passes it to bind.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import evlebex.com.funnow.R;

public final class ItemReviewTagCountBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipTag;

  private ItemReviewTagCountBinding(@NonNull Chip rootView, @NonNull Chip chipTag) {
    this.rootView = rootView;
    this.chipTag = chipTag;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewTagCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewTagCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review_tag_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewTagCountBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked, reported with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The chip field is the root view itself, so chipTag and getRoot() return the same object. A
    // root that is not a Chip fails this cast.
    Chip chipTag = (Chip) rootView;

    return new ItemReviewTagCountBinding((Chip) rootView, chipTag);
  }
}
