/*
 * Defines the data-binding contract for the item_order_estimated_deliver_time layout: one TextView
 * and one nullable bindable string, deliverTimeText, whose setter is left to a subclass. The
 * static factories inflate or bind through ViewDataBinding; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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

public abstract class ItemOrderEstimatedDeliverTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDeliverTime;

  /**
   * Holds the last value given to setDeliverTimeText; getDeliverTimeText reads it without touching
   * the view.
   */
  @Bindable
  protected String mDeliverTimeText;

  /**
   * The TextView is passed in by the subclass after it has mapped the inflated tree, so this base
   * class does no lookups itself.
   */
  protected ItemOrderEstimatedDeliverTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textDeliverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDeliverTime = textDeliverTime;
  }

  public abstract void setDeliverTimeText(@Nullable String deliverTimeText);

  @Nullable
  public String getDeliverTimeText() {
    return mDeliverTimeText;
  }

  @NonNull
  public static ItemOrderEstimatedDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderEstimatedDeliverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderEstimatedDeliverTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderEstimatedDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and binding-class resolution to ViewDataBinding for the fixed layout id.
    return ViewDataBinding.<ItemOrderEstimatedDeliverTimeBinding>inflateInternal(inflater, R.layout.item_order_estimated_deliver_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderEstimatedDeliverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderEstimatedDeliverTimeBinding>inflateInternal(inflater, R.layout.item_order_estimated_deliver_time, null, false, component);
  }

  @Deprecated
  public static ItemOrderEstimatedDeliverTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from item_order_estimated_deliver_time.
    return (ItemOrderEstimatedDeliverTimeBinding)bind(component, view, R.layout.item_order_estimated_deliver_time);
  }
}
