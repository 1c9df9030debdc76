/*
 * Declares the typed binding for item_product_list_empty, which holds two bindable strings,
 * content and title. Their setters are abstract, so the concrete class decides how each change
 * marks views for rebinding. The getters read the fields directly. The inflate and bind overloads
 * that take no component fill in the default one. They forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding to build the concrete binding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemProductListEmptyBinding extends ViewDataBinding {
  /**
   * Last value given to setContent; getContent returns it and the concrete bind pass reads it.
   */
  @Bindable
  protected String mContent;

  /**
   * Last value given to setTitle, and null until it is first set.
   */
  @Bindable
  protected String mTitle;

  protected ItemProductListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemProductListEmptyBinding>inflateInternal(inflater, R.layout.item_product_list_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return ViewDataBinding.<ItemProductListEmptyBinding>inflateInternal(inflater, R.layout.item_product_list_empty, null, false, component);
  }

  public static ItemProductListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library resolves this layout id to this binding type.
    return (ItemProductListEmptyBinding)bind(component, view, R.layout.item_product_list_empty);
  }
}
