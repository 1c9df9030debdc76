/*
 * Binds the holder_product_filter layout, whose root is itself a Chip, so the binding exposes that
 * one chip both as the root and as chipFilter. inflate creates the chip, and bind wraps it without
 * any child lookup.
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

public final class HolderProductFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final Chip chipFilter;

  private HolderProductFilterBinding(@NonNull Chip rootView, @NonNull Chip chipFilter) {
    this.rootView = rootView;
    this.chipFilter = chipFilter;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching goes through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.holder_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductFilterBinding bind(@NonNull View rootView) {
    // An explicit check in spite of the annotation, so a null argument fails with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Chip.
    Chip chipFilter = ((Chip) rootView);

    return new HolderProductFilterBinding((Chip) rootView, chipFilter);
  }
}
