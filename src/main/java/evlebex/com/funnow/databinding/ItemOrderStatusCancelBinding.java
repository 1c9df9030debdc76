/*
 * Abstract data-binding base for the item_order_status_cancel layout, exposing its one image view
 * as a final field. Every static inflate and bind overload ends in ViewDataBinding inflation or
 * binding keyed by that layout id, using DataBindingUtil's default component when none is passed.
 * ItemOrderStatusCancelBindingImpl subclasses it and supplies the rebind logic.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemOrderStatusCancelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCancelStatus;

  /**
   * Subclasses pass the root view and the image view they have already located; _localFieldCount
   * is the number of observed fields, which ItemOrderStatusCancelBindingImpl sets to 0.
   */
  protected ItemOrderStatusCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCancelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancelStatus = imageCancelStatus;
  }

  @NonNull
  public static ItemOrderStatusCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderStatusCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderStatusCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderStatusCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemOrderStatusCancelBinding>inflateInternal(inflater, R.layout.item_order_status_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderStatusCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStatusCancelBinding>inflateInternal(inflater, R.layout.item_order_status_cancel, null, false, component);
  }

  @Deprecated
  public static ItemOrderStatusCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_order_status_cancel layout.
    return (ItemOrderStatusCancelBinding)bind(component, view, R.layout.item_order_status_cancel);
  }
}
