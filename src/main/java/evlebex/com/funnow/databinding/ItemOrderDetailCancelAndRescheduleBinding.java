/*
 * Abstract data binding for the item_order_detail_cancel_and_reschedule layout, holding seven
 * bindable variables: two strings, two Boolean flags and three click listeners. Each variable has
 * a protected field, a getter that returns it and an abstract setter. The concrete subclass
 * implements the setters to store the value and schedule a rebind. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and end in
 * ViewDataBinding's inflateInternal or bind with this layout id.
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

public abstract class ItemOrderDetailCancelAndRescheduleBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setters; assigning the field directly would skip dirty
   * marking, so the bound view would not update.
   */
  @Bindable
  protected String mCancelButtonText;

  @Bindable
  protected View.OnClickListener mCancelOrderClickListener;

  /**
   * A boxed Boolean, so null is allowed; the concrete binding treats null as false and hides the
   * cancel views.
   */
  @Bindable
  protected Boolean mCancelable;

  @Bindable
  protected View.OnClickListener mCheckCompleteContentClickListener;

  /**
   * When null, the concrete binding hides the hint view instead of showing empty text.
   */
  @Bindable
  protected String mHintText;

  @Bindable
  protected Boolean mReschedulable;

  @Bindable
  protected View.OnClickListener mRescheduleClickListener;

  protected ItemOrderDetailCancelAndRescheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations also mark the value dirty and request a rebind, while the matching getter only
   * returns the stored field.
   */
  public abstract void setCancelButtonText(@Nullable String cancelButtonText);

  @Nullable
  public String getCancelButtonText() {
    return mCancelButtonText;
  }

  public abstract void setCheckCompleteContentClickListener(@Nullable View.OnClickListener checkCompleteContentClickListener);

  @Nullable
  public View.OnClickListener getCheckCompleteContentClickListener() {
    return mCheckCompleteContentClickListener;
  }

  /**
   * null is accepted and later read as false, which hides the reschedule button and its divider.
   */
  public abstract void setReschedulable(@Nullable Boolean reschedulable);

  @Nullable
  public Boolean getReschedulable() {
    return mReschedulable;
  }

  public abstract void setRescheduleClickListener(@Nullable View.OnClickListener rescheduleClickListener);

  @Nullable
  public View.OnClickListener getRescheduleClickListener() {
    return mRescheduleClickListener;
  }

  public abstract void setCancelOrderClickListener(@Nullable View.OnClickListener cancelOrderClickListener);

  @Nullable
  public View.OnClickListener getCancelOrderClickListener() {
    return mCancelOrderClickListener;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setCancelable(@Nullable Boolean cancelable);

  @Nullable
  public Boolean getCancelable() {
    return mCancelable;
  }

  @NonNull
  public static ItemOrderDetailCancelAndRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailCancelAndRescheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailCancelAndRescheduleBinding>inflateInternal(inflater, R.layout.item_order_detail_cancel_and_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailCancelAndRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemOrderDetailCancelAndRescheduleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemOrderDetailCancelAndRescheduleBinding>inflateInternal(inflater, R.layout.item_order_detail_cancel_and_reschedule, null, false, component);
  }

  public static ItemOrderDetailCancelAndRescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemOrderDetailCancelAndRescheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class by layout id, so view should be the root of this layout for the
    // cast to hold.
    return (ItemOrderDetailCancelAndRescheduleBinding)bind(component, view, R.layout.item_order_detail_cancel_and_reschedule);
  }
}
