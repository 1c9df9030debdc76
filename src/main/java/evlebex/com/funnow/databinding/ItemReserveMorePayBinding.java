/*
 * Declares the binding for the extra payment item layout, which exposes no view fields and binds a
 * single ReservePresenter. Instances come from inflate or bind. The subclass's setPresenter stores
 * the presenter, and getPresenter returns whatever was last set, or null.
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
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

public abstract class ItemReserveMorePayBinding extends ViewDataBinding {
  /**
   * Null until setPresenter runs; the getter reads it directly.
   */
  @Bindable
  protected ReservePresenter mPresenter;

  protected ItemReserveMorePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ReservePresenter presenter);

  @Nullable
  public ReservePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the default component is
   * used.
   */
  @NonNull
  public static ItemReserveMorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveMorePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReserveMorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveMorePayBinding>inflateInternal(inflater, R.layout.item_reserve_more_pay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReserveMorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveMorePayBinding>inflateInternal(inflater, R.layout.item_reserve_more_pay, root, attachToRoot, component);
  }

  /**
   * Expects a view already inflated from the extra payment layout; the cast assumes that layout.
   */
  public static ItemReserveMorePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveMorePayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveMorePayBinding)bind(component, view, R.layout.item_reserve_more_pay);
  }
}
