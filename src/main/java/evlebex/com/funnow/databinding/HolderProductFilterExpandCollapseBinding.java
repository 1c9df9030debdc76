/*
 * Gives typed access to a layout whose root view is itself a MaterialButton, so the binding holds
 * one button under two names. An inflate call loads the layout, may attach it to a parent, and
 * then hands the root to bind. bind checks the root for null, casts it, and builds the holder.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;

public final class HolderProductFilterExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton buttonExpandCollapse;

  private HolderProductFilterExpandCollapseBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton buttonExpandCollapse) {
    this.rootView = rootView;
    this.buttonExpandCollapse = buttonExpandCollapse;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderProductFilterExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderProductFilterExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach the view, so the parent only lends its layout
    // params here; attaching is done by addView below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.holder_product_filter_expand_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderProductFilterExpandCollapseBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException named "rootView", even
    // though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This layout has no child views to look up, so the root is the button. The cast throws
    // ClassCastException if the layout root is anything other than a MaterialButton.
    MaterialButton buttonExpandCollapse = (MaterialButton) rootView;

    return new HolderProductFilterExpandCollapseBinding((MaterialButton) rootView,
        buttonExpandCollapse);
  }
}
