/*
 * Describes the fun-coin row layout as an abstract data binding: it holds the five views of that
 * layout plus seven bindable values that drive them. Setters are abstract so a subclass can record
 * which value changed and schedule a rebind, while the getters here only read the protected
 * fields. Every static factory ends in inflateInternal or the base bind with
 * R.layout.item_reserve_fun_coin, and substitutes DataBindingUtil's default component when the
 * caller gives none.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveFunCoinClickListener;

/**
 * Callers hold this base type. Values set through the abstract setters reach the views only after
 * the subclass rebinds.
 */
public abstract class ItemReserveFunCoinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBoxFunCoin;

  @NonNull
  public final ImageView imageFunCoinHint;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textRemainFunCoin;

  /**
   * The bindable values are boxed, so each one may be null until its setter is called, and the
   * subclass decides how null is shown.
   */
  @Bindable
  protected Boolean mCanUseFun;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected Integer mFunCoins;

  @Bindable
  protected Boolean mIsWineDelivery;

  @Bindable
  protected ReserveFunCoinClickListener mListener;

  /**
   * The subclass supplies the views after mapping them out of the inflated root. _localFieldCount
   * is passed straight through to ViewDataBinding.
   */
  protected ItemReserveFunCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBoxFunCoin, ImageView imageFunCoinHint, TextView textCurrency,
      TextView textDiscount, TextView textRemainFunCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxFunCoin = checkBoxFunCoin;
    this.imageFunCoinHint = imageFunCoinHint;
    this.textCurrency = textCurrency;
    this.textDiscount = textDiscount;
    this.textRemainFunCoin = textRemainFunCoin;
  }

  public abstract void setCanUseFun(@Nullable Boolean canUseFun);

  @Nullable
  public Boolean getCanUseFun() {
    return mCanUseFun;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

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

  public abstract void setFunCoins(@Nullable Integer funCoins);

  @Nullable
  public Integer getFunCoins() {
    return mFunCoins;
  }

  public abstract void setIsWineDelivery(@Nullable Boolean isWineDelivery);

  @Nullable
  public Boolean getIsWineDelivery() {
    return mIsWineDelivery;
  }

  public abstract void setListener(@Nullable ReserveFunCoinClickListener listener);

  @Nullable
  public ReserveFunCoinClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates item_reserve_fun_coin under root and attaches it only when attachToRoot is true. When
   * it is not attached, root still supplies the layout params.
   */
  @NonNull
  public static ItemReserveFunCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no parent layout
   * params.
   */
  @NonNull
  public static ItemReserveFunCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveFunCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveFunCoinBinding>inflateInternal(inflater, R.layout.item_reserve_fun_coin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReserveFunCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveFunCoinBinding>inflateInternal(inflater, R.layout.item_reserve_fun_coin, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_reserve_fun_coin instead of inflating a new one.
   */
  public static ItemReserveFunCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveFunCoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveFunCoinBinding)bind(component, view, R.layout.item_reserve_fun_coin);
  }
}
