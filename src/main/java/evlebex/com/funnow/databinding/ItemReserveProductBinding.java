/*
 * Declares the binding for one product line in a reservation: four text views plus bindable name,
 * currency, price strings and an Integer count. Setters are abstract, so the subclass decides
 * which views change. Getters return the stored fields. The static factories pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * item_reserve_product layout through ViewDataBinding.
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

public abstract class ItemReserveProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView textAdditionPrice;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textQuantity;

  /**
   * mCnt is a boxed Integer and may be null; the other three fields are strings. All four start
   * null and are written only by subclass setters.
   */
  @Bindable
  protected Integer mCnt;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPrice;

  /**
   * The view parameters come in the order additionPrice, currency, productName, quantity. The
   * subclass fills them from the bindings array in reverse slot order, so the two orders must stay
   * in step.
   */
  protected ItemReserveProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textAdditionPrice, TextView textCurrency, TextView textProductName,
      TextView textQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textAdditionPrice = textAdditionPrice;
    this.textCurrency = textCurrency;
    this.textProductName = textProductName;
    this.textQuantity = textQuantity;
  }

  public abstract void setCnt(@Nullable Integer cnt);

  @Nullable
  public Integer getCnt() {
    return mCnt;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemReserveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReserveProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root, attachToRoot and the component to ViewDataBinding.inflateInternal with the
   * item_reserve_product layout.
   */
  @NonNull
  @Deprecated
  public static ItemReserveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveProductBinding>inflateInternal(inflater, R.layout.item_reserve_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReserveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveProductBinding>inflateInternal(inflater, R.layout.item_reserve_product, null, false, component);
  }

  /**
   * Passes the view and layout ID to ViewDataBinding's static bind and casts the binding it
   * returns.
   */
  @Deprecated
  public static ItemReserveProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveProductBinding)bind(component, view, R.layout.item_reserve_product);
  }
}
