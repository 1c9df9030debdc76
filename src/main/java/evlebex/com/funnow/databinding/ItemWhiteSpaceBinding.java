/*
 * Declares the typed binding for a blank spacer row. It exposes no child views or variables, only
 * static factories that build the row from item_white_space or attach to an existing one. These
 * factories pass DataBindingUtil's default component unless a component is given.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;

/**
 * Binding for item_white_space: a white gap.
 */
public abstract class ItemWhiteSpaceBinding extends ViewDataBinding {
  /**
   * The local field count is passed on to ViewDataBinding, and the subclass passes 0.
   */
  protected ItemWhiteSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Built with no parent and not attached, so the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhiteSpaceBinding>inflateInternal(inflater, R.layout.item_white_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWhiteSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhiteSpaceBinding>inflateInternal(inflater, R.layout.item_white_space, null, false, component);
  }

  public static ItemWhiteSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhiteSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to the spacer's type.
    return (ItemWhiteSpaceBinding)bind(component, view, R.layout.item_white_space);
  }
}
