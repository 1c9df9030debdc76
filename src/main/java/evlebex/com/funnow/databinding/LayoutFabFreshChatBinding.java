/*
 * Wraps a layout whose root is itself a MovableFloatingButton, so rootView and layoutFloatingBtn
 * are the same button. inflate creates the view without attaching it, adds it to parent when
 * asked, then hands it to bind. bind needs no child lookups, only a null check and a cast.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.views.MovableFloatingButton;

public final class LayoutFabFreshChatBinding implements ViewBinding {
  @NonNull
  private final MovableFloatingButton rootView;

  @NonNull
  public final MovableFloatingButton layoutFloatingBtn;

  private LayoutFabFreshChatBinding(@NonNull MovableFloatingButton rootView,
      @NonNull MovableFloatingButton layoutFloatingBtn) {
    this.rootView = rootView;
    this.layoutFloatingBtn = layoutFloatingBtn;
  }

  @Override
  @NonNull
  public MovableFloatingButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFabFreshChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFabFreshChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fab_fresh_chat, parent, false);
    // The view is added here rather than by the inflater, which was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFabFreshChatBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear message instead of letting null reach the cast or getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is a cast rather than a lookup, so a root of any other type throws ClassCastException
    // here.
    MovableFloatingButton layoutFloatingBtn = (MovableFloatingButton) rootView;

    return new LayoutFabFreshChatBinding((MovableFloatingButton) rootView, layoutFloatingBtn);
  }
}
