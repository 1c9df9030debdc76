/*
 * Declares the data-binding type for a filter group title: one TextView and a bindable title
 * string, whose setter the subclass implements by storing the value and scheduling a rebind.
 * getTitle returns the last stored value, which reaches the TextView only at that rebind. Inflate
 * and bind overloads pass the item_product_filter_title layout id to the library, using the
 * default component when none is given.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;

/**
 * Binding for item_product_filter_title: the title of one filter group.
 */
public abstract class ItemProductFilterTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  /**
   * Written by the subclass's setTitle. Null is allowed and is passed to the TextView as it is.
   */
  @Bindable
  protected String mTitle;

  protected ItemProductFilterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  /**
   * The subclass only stores the title and flags it dirty; the text changes at the next rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemProductFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here. With attachToRoot true, the root is added to the
    // given parent.
    return ViewDataBinding.<ItemProductFilterTitleBinding>inflateInternal(inflater, R.layout.item_product_filter_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemProductFilterTitleBinding>inflateInternal(inflater, R.layout.item_product_filter_title, null, false, component);
  }

  public static ItemProductFilterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductFilterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_filter_title.
    return (ItemProductFilterTitleBinding)bind(component, view, R.layout.item_product_filter_title);
  }
}
