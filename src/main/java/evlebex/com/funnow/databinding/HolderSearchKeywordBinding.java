/*
 * Binds a search keyword item whose layout, R.layout.holder_search_keyword, is a single Chip with
 * no children. Both rootView and chip end up referring to that same Chip object, so changes made
 * through one are visible through the other.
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

public final class HolderSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private HolderSearchKeywordBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchKeywordBinding bind(@NonNull View rootView) {
    // The explicit null check runs because no child lookup happens here to fail first; it throws
    // before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the Chip, so any other root type throws ClassCastException here instead
    // of a missing-id error.
    Chip chip = (Chip) rootView;

    return new HolderSearchKeywordBinding((Chip) rootView, chip);
  }
}
