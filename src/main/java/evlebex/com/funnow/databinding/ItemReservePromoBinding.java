/*
 * Declares the binding for the item_reserve_promo layout: four public TextView references for
 * currency, discount, promo code and promo name, plus six bindable variables. Their setters are
 * abstract, so a subclass decides how a change reaches the views. The getters return the stored
 * fields directly. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_reserve_promo, and uses the default binding component
 * when none is passed.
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
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

public abstract class ItemReservePromoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textPromoCode;

  @NonNull
  public final TextView textPromoName;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mDiscount;

  /**
   * A string resource id for the promo name; the subclass passes it together with mName to the
   * promo name view.
   */
  @Bindable
  protected Integer mNameResId;

  @Bindable
  protected String mName;

  @Bindable
  protected ReservePresenter mPresenter;

  @Bindable
  protected Boolean mCanUsePromo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the four views are
   * assigned once here and never replaced.
   */
  protected ItemReservePromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCurrency, TextView textDiscount, TextView textPromoCode, TextView textPromoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCurrency = textCurrency;
    this.textDiscount = textDiscount;
    this.textPromoCode = textPromoCode;
    this.textPromoName = textPromoName;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and schedule a rebind as well as
   * storing the value.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setNameResId(@Nullable Integer nameResId);

  @Nullable
  public Integer getNameResId() {
    return mNameResId;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPresenter(@Nullable ReservePresenter presenter);

  @Nullable
  public ReservePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCanUsePromo(@Nullable Boolean canUsePromo);

  @Nullable
  public Boolean getCanUsePromo() {
    return mCanUsePromo;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ItemReservePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReservePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservePromoBinding>inflateInternal(inflater, R.layout.item_reserve_promo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the returned view has no parent layout params
   * applied.
   */
  @Deprecated
  @NonNull
  public static ItemReservePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservePromoBinding>inflateInternal(inflater, R.layout.item_reserve_promo, null, false, component);
  }

  /**
   * Looks up the binding for an existing view through the item_reserve_promo layout id, using the
   * default component.
   */
  public static ItemReservePromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservePromoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservePromoBinding)bind(component, view, R.layout.item_reserve_promo);
  }
}
