/*
 * Wraps the item_addition_divider layout, whose only exposed view is its ConstraintLayout root, so
 * bind looks up no children.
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

public final class ItemAdditionDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAdditionDividerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, so root is the layout itself. addView attaches it only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_addition_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionDividerBinding bind(@NonNull View rootView) {
    // A null view fails at once with the message "rootView" instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ItemAdditionDividerBinding((ConstraintLayout) rootView);
  }
}
