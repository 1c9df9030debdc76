/*
 * Wraps the holder_head_count layout, whose root is a single TextView that serves as both
 * getRoot() and textHeadCount. Both inflate overloads end in bind, which can also be called on a
 * view already inflated from that layout.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;

public final class HolderHeadCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textHeadCount;

  private HolderHeadCountBinding(@NonNull TextView rootView, @NonNull TextView textHeadCount) {
    this.rootView = rootView;
    this.textHeadCount = textHeadCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderHeadCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderHeadCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it; attachment happens
    // through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_head_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderHeadCountBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textHeadCount = (TextView) rootView;

    return new HolderHeadCountBinding((TextView) rootView, textHeadCount);
  }
}
