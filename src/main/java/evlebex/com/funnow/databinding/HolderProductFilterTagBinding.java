/*
 * Gives typed access to a layout made of one Chip, held both as the root and as chipFilterTag. An
 * inflate call loads it, may attach it to a parent, and passes the root to bind, which null-checks
 * and casts it.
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

public final class HolderProductFilterTagBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipFilterTag;

  private HolderProductFilterTagBinding(@NonNull Chip rootView, @NonNull Chip chipFilterTag) {
    this.rootView = rootView;
    this.chipFilterTag = chipFilterTag;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView; with attachToParent true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.holder_product_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductFilterTagBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a Chip.
    Chip chipFilterTag = (Chip) rootView;

    return new HolderProductFilterTagBinding((Chip) rootView, chipFilterTag);
  }
}
