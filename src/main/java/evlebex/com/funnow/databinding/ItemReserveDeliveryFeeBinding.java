/*
 * Declares the typed handle for the delivery-fee row layout: four TextView references, three
 * string values that the concrete subclass writes in its setters and the getters read back, and
 * static factories. Every inflate overload ends in inflateInternal with the
 * item_reserve_delivery_fee layout, and the bind overloads wrap a view already inflated from that
 * layout. The overloads that take no component pass DataBindingUtil's default component.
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

public abstract class ItemReserveDeliveryFeeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textDeliveryFee;

  @NonNull
  public final TextView textDeliveryFeeHint;

  @NonNull
  public final TextView textDeliveryFeeTitle;

  /**
   * Backing value for setCurrency; only the subclass setter writes it, so getCurrency returns null
   * until a value has been set.
   */
  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mDeliveryFee;

  @Bindable
  protected String mFreeShipping;

  /**
   * Only stores the view references; the subclass passes them in the order it resolved them, so
   * swapping arguments would put text on the wrong view.
   */
  protected ItemReserveDeliveryFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCurrency, TextView textDeliveryFee, TextView textDeliveryFeeHint,
      TextView textDeliveryFeeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCurrency = textCurrency;
    this.textDeliveryFee = textDeliveryFee;
    this.textDeliveryFeeHint = textDeliveryFeeHint;
    this.textDeliveryFeeTitle = textDeliveryFeeTitle;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setDeliveryFee(@Nullable String deliveryFee);

  @Nullable
  public String getDeliveryFee() {
    return mDeliveryFee;
  }

  public abstract void setFreeShipping(@Nullable String freeShipping);

  @Nullable
  public String getFreeShipping() {
    return mFreeShipping;
  }

  @NonNull
  public static ItemReserveDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached, for callers that add it to
    // a container later.
    return ViewDataBinding.<ItemReserveDeliveryFeeBinding>inflateInternal(inflater, R.layout.item_reserve_delivery_fee, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReserveDeliveryFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveDeliveryFeeBinding>inflateInternal(inflater, R.layout.item_reserve_delivery_fee, root, attachToRoot, component);
  }

  public static ItemReserveDeliveryFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveDeliveryFeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_reserve_delivery_fee, since that layout id
    // decides which binding class the library builds.
    return (ItemReserveDeliveryFeeBinding)bind(component, view, R.layout.item_reserve_delivery_fee);
  }
}
