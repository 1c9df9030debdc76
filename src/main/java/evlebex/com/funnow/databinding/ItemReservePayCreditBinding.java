/*
 * Declares the data-binding contract for the credit-card payment row: three bound views plus two
 * bindable variables, a click listener and a checked flag. The setters are abstract, so a concrete
 * subclass decides how a new value is stored and pushed to the views, while the getters here
 * return the stored fields. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with the item_reserve_pay_credit layout. Each uses DataBindingUtil's default component
 * unless one is passed in.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.CreditCardPaymentMethodListener;

@SuppressWarnings("unchecked")
public abstract class ItemReservePayCreditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton buttonCreditCard;

  @NonNull
  public final ImageView imageAddCard;

  @NonNull
  public final LinearLayout layoutCardIcon;

  /**
   * A subclass reads this when a click arrives, and it may be null.
   */
  @Bindable
  protected CreditCardPaymentMethodListener mListener;

  /**
   * The flag is boxed, so it can be null before any value is set, and readers must handle null as
   * its own state.
   */
  @Bindable
  protected Boolean mChecked;

  protected ItemReservePayCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton buttonCreditCard, ImageView imageAddCard, LinearLayout layoutCardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreditCard = buttonCreditCard;
    this.imageAddCard = imageAddCard;
    this.layoutCardIcon = layoutCardIcon;
  }

  public abstract void setListener(@Nullable CreditCardPaymentMethodListener listener);

  @Nullable
  public CreditCardPaymentMethodListener getListener() {
    return mListener;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @NonNull
  public static ItemReservePayCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservePayCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservePayCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching is left to inflateInternal, which receives root and attachToRoot unchanged.
    return ViewDataBinding.<ItemReservePayCreditBinding>inflateInternal(inflater, R.layout.item_reserve_pay_credit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReservePayCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservePayCreditBinding>inflateInternal(inflater, R.layout.item_reserve_pay_credit, null, false, component);
  }

  public static ItemReservePayCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReservePayCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a base ViewDataBinding, and the cast assumes the view was
    // inflated from this layout.
    return (ItemReservePayCreditBinding)bind(component, view, R.layout.item_reserve_pay_credit);
  }
}
