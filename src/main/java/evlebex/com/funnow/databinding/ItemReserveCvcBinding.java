/*
 * Declares the data-binding base type for item_reserve_cvc. It holds the layout's InputText child
 * and two bindable values, a CVC string and a ReservePresenter; the setters are abstract and
 * implemented by the generated subclass, while the getters just return the protected fields. The
 * static inflate and bind overloads create or attach the binding through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed to a deprecated form.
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
import evlebex.com.funnow.widgets.InputText;

public abstract class ItemReserveCvcBinding extends ViewDataBinding {
  @NonNull
  public final InputText inputCardCvc;

  /**
   * Last value given through setCvc or setVariable; null until set.
   */
  @Bindable
  protected String mCvc;

  /**
   * Last presenter given through setPresenter or setVariable; null until set.
   */
  @Bindable
  protected ReservePresenter mPresenter;

  protected ItemReserveCvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputText inputCardCvc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCardCvc = inputCardCvc;
  }

  /**
   * Each implementation decides whether setting the value also triggers a rebind.
   */
  public abstract void setCvc(@Nullable String cvc);

  @Nullable
  public String getCvc() {
    return mCvc;
  }

  public abstract void setPresenter(@Nullable ReservePresenter reservePresenter);

  @Nullable
  public ReservePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemReserveCvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveCvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveCvcBinding>inflateInternal(inflater, R.layout.item_reserve_cvc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserveCvcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveCvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveCvcBinding>inflateInternal(inflater, R.layout.item_reserve_cvc, null, false, component);
  }

  public static ItemReserveCvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveCvcBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout ID through the data-binding mapper and narrows it to
    // this type.
    return (ItemReserveCvcBinding)bind(component, view, R.layout.item_reserve_cvc);
  }
}
