/*
 * Provides a binding for the item_od_fun_coin layout, with two TextViews and two bindable inputs:
 * a discount string and an Integer bonus. The abstract setters leave it to a subclass to turn
 * these into text. The implementation in this document formats bonus through a string resource for
 * the first view and shows discount unchanged in the second. The inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the versions that name the
 * layout id.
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

public abstract class ItemOdFunCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOdFunCoinTxt;

  @NonNull
  public final TextView itemOdFunCoinTxtFun;

  @Bindable
  protected String mDiscount;

  @Bindable
  protected Integer mBonus;

  protected ItemOdFunCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOdFunCoinTxt, TextView itemOdFunCoinTxtFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOdFunCoinTxt = itemOdFunCoinTxt;
    this.itemOdFunCoinTxtFun = itemOdFunCoinTxtFun;
  }

  /**
   * Implementations store the value and schedule a rebind. The view updates later, not inside this
   * call.
   */
  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  /**
   * Same contract as setDiscount.
   */
  public abstract void setBonus(@Nullable Integer bonus);

  @Nullable
  public Integer getBonus() {
    return mBonus;
  }

  @NonNull
  public static ItemOdFunCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOdFunCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdFunCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOdFunCoinBinding>inflateInternal(inflater, R.layout.item_od_fun_coin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOdFunCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned detached.
    return ViewDataBinding.<ItemOdFunCoinBinding>inflateInternal(inflater, R.layout.item_od_fun_coin, null, false, component);
  }

  public static ItemOdFunCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdFunCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_od_fun_coin.
    return (ItemOdFunCoinBinding)bind(component, view, R.layout.item_od_fun_coin);
  }
}
