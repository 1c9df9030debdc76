/*
 * Wraps the item_checkable_tag layout, whose root view is itself the Chip. The binding therefore
 * exposes the same Chip both as the root and as chipTag, and does no child lookups.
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

public final class ItemCheckableTagBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipTag;

  private ItemCheckableTagBinding(@NonNull Chip rootView, @NonNull Chip chipTag) {
    this.rootView = rootView;
    this.chipTag = chipTag;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckableTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckableTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checkable_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckableTagBinding bind(@NonNull View rootView) {
    // This check gives a clear NullPointerException even when a caller ignores the NonNull
    // annotation. A root that is not a Chip fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chipTag = (Chip) rootView;

    return new ItemCheckableTagBinding((Chip) rootView, chipTag);
  }
}
