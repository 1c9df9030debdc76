/*
 * Gives typed entry points for inflating the item_product_list_drawer layout, or attaching to it,
 * through the data-binding library. The inflate overloads with two or one argument and the
 * one-argument bind fill in the default binding component. They then forward to the deprecated
 * overloads that take the component explicitly. Those overloads pass the layout id to
 * ViewDataBinding, which builds the concrete binding.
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

public abstract class ItemProductListDrawerBinding extends ViewDataBinding {
  /**
   * Subclasses pass the component, the root view and the count of observed local fields straight
   * through to ViewDataBinding.
   */
  protected ItemProductListDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductListDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemProductListDrawerBinding>inflateInternal(inflater, R.layout.item_product_list_drawer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductListDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and the caller must add it.
    return ViewDataBinding.<ItemProductListDrawerBinding>inflateInternal(inflater, R.layout.item_product_list_drawer, null, false, component);
  }

  public static ItemProductListDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to this binding type.
    return (ItemProductListDrawerBinding)bind(component, view, R.layout.item_product_list_drawer);
  }
}
