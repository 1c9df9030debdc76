/*
 * Declares the handle for the item_reserve_divider_ten layout, which exposes no child views and no
 * variables, only the root that the base class holds. The factories follow the same pattern as the
 * other row bindings: inflate overloads without a component pass DataBindingUtil's default
 * component on to inflateInternal, and bind wraps a view already inflated from this layout.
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

public abstract class ItemReserveDividerTenBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; the subclass passes a local field count of 0, since nothing
   * observable is tracked.
   */
  protected ItemReserveDividerTenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemReserveDividerTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveDividerTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveDividerTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveDividerTenBinding>inflateInternal(inflater, R.layout.item_reserve_divider_ten, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReserveDividerTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveDividerTenBinding>inflateInternal(inflater, R.layout.item_reserve_divider_ten, root, attachToRoot, component);
  }

  public static ItemReserveDividerTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveDividerTenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from item_reserve_divider_ten, because the
    // library picks the binding class from that layout id.
    return (ItemReserveDividerTenBinding)bind(component, view, R.layout.item_reserve_divider_ten);
  }
}
