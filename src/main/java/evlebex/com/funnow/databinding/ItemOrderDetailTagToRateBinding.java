/*
 * Wraps the item_order_detail_tag_to_rate layout, whose root view is itself the only Chip. bind
 * therefore does no id lookups, and rootView and chipTag refer to the same object.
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

public final class ItemOrderDetailTagToRateBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipTag;

  private ItemOrderDetailTagToRateBinding(@NonNull Chip rootView, @NonNull Chip chipTag) {
    this.rootView = rootView;
    this.chipTag = chipTag;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailTagToRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailTagToRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_detail_tag_to_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailTagToRateBinding bind(@NonNull View rootView) {
    // This check gives a NullPointerException labelled with the argument name even though the
    // parameter is marked @NonNull. A root that is not a Chip fails instead with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Chip chipTag = (Chip) rootView;

    return new ItemOrderDetailTagToRateBinding((Chip) rootView, chipTag);
  }
}
