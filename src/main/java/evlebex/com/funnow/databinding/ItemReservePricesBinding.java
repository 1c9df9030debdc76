/*
 * Declares the binding for a reservation price row: three text views plus bindable currency and
 * total price strings. The setters are abstract, and the getters return whatever a subclass last
 * stored. Static inflate and bind methods supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which use the item_reserve_prices layout through ViewDataBinding.
 * The title view has no bindable value here.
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

public abstract class ItemReservePricesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAdditionPrice;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textTitle;

  /**
   * mCurrency and mTotalPrice are written only by subclass setters and read back by the getters.
   * Both are null until set.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mTotalPrice;

  /**
   * The views arrive in the order additionPrice, currency, title, and callers must pass them in
   * that order because all three share the TextView type.
   */
  protected ItemReservePricesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAdditionPrice, TextView textCurrency, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAdditionPrice = textAdditionPrice;
    this.textCurrency = textCurrency;
    this.textTitle = textTitle;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setTotalPrice(@Nullable String totalPrice);

  @Nullable
  public String getTotalPrice() {
    return mTotalPrice;
  }

  @NonNull
  public static ItemReservePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservePricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReservePricesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are handed to ViewDataBinding.inflateInternal unchanged, together with
   * the item_reserve_prices layout.
   */
  @NonNull
  @Deprecated
  public static ItemReservePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservePricesBinding>inflateInternal(inflater, R.layout.item_reserve_prices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReservePricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservePricesBinding>inflateInternal(inflater, R.layout.item_reserve_prices, null, false, component);
  }

  /**
   * Relies on ViewDataBinding's static bind with this layout's ID and casts its result.
   */
  @Deprecated
  public static ItemReservePricesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservePricesBinding)bind(component, view, R.layout.item_reserve_prices);
  }
}
