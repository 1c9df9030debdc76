/*
 * Declares the data binding surface for item_pd_food_delivery: one TextView field and one nullable
 * String value. The getter returns the stored value. The abstract setter is implemented by the
 * concrete subclass, which marks the value dirty and rebinds. Every inflate or bind overload
 * passes this layout id to the data binding library.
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

/**
 * Binding for item_pd_food_delivery: the amount above which delivery is free.
 */
public abstract class ItemPdFoodDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textDeliveryFee;

  /**
   * Stored exactly as given, null included. The subclass formats it into a string resource when
   * binding.
   */
  @Bindable
  protected String mDeliveryFeeAmount;

  protected ItemPdFoodDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDeliveryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDeliveryFee = textDeliveryFee;
  }

  /**
   * The subclass implements this so the new value reaches textDeliveryFee on the next binding
   * pass.
   */
  public abstract void setDeliveryFeeAmount(@Nullable String deliveryFeeAmount);

  @Nullable
  public String getDeliveryFeeAmount() {
    return mDeliveryFeeAmount;
  }

  @NonNull
  public static ItemPdFoodDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdFoodDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdFoodDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdFoodDeliveryBinding>inflateInternal(inflater, R.layout.item_pd_food_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdFoodDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemPdFoodDeliveryBinding>inflateInternal(inflater, R.layout.item_pd_food_delivery, null, false, component);
  }

  public static ItemPdFoodDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdFoodDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_pd_food_delivery.
    return (ItemPdFoodDeliveryBinding)bind(component, view, R.layout.item_pd_food_delivery);
  }
}
