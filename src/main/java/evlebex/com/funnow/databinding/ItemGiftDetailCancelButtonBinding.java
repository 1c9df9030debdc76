/*
 * Declares the typed binding for the cancel-button item layout. It exposes the inflated Button and
 * holds three bindable values: a gift id, a cancel listener and an order id, which the concrete
 * subclass turns into a click callback. Callers get an instance from an inflate overload, or from
 * bind on a view already inflated from this layout, then call the abstract setters. The subclass
 * implements each setter by storing the value and scheduling a rebind. The getters only return the
 * stored fields, so each reflects the last value set, or null before any set.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener;

/**
 * Binding for item_gift_detail_cancel_button: a cancel button that reports the gift and order ids to the listener.
 */
public abstract class ItemGiftDetailCancelButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancelGift;

  /**
   * May be null; the concrete binding reads it when the button is clicked and passes it to the
   * listener unchanged.
   */
  @Bindable
  protected String mGiftId;

  @Bindable
  protected GiftCancelListener mListener;

  @Bindable
  protected Long mOrderId;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the button is kept as a final field
   * for the binding's lifetime.
   */
  protected ItemGiftDetailCancelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonCancelGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelGift = buttonCancelGift;
  }

  public abstract void setGiftId(@Nullable String giftId);

  @Nullable
  public String getGiftId() {
    return mGiftId;
  }

  public abstract void setListener(@Nullable GiftCancelListener listener);

  @Nullable
  public GiftCancelListener getListener() {
    return mListener;
  }

  public abstract void setOrderId(@Nullable Long orderId);

  @Nullable
  public Long getOrderId() {
    return mOrderId;
  }

  /**
   * Picks up the default DataBindingComponent held by DataBindingUtil, then delegates to the
   * four-argument overload.
   */
  @NonNull
  public static ItemGiftDetailCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftDetailCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_gift_detail_cancel_button through ViewDataBinding.inflateInternal; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemGiftDetailCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDetailCancelButtonBinding>inflateInternal(inflater, R.layout.item_gift_detail_cancel_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDetailCancelButtonBinding>inflateInternal(inflater, R.layout.item_gift_detail_cancel_button, null, false, component);
  }

  /**
   * Wraps an existing view using the default component; the result is cast to this binding type.
   */
  public static ItemGiftDetailCancelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailCancelButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftDetailCancelButtonBinding)bind(component, view, R.layout.item_gift_detail_cancel_button);
  }
}
