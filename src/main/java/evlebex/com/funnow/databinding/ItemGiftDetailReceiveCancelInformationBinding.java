/*
 * Declares the typed binding for the cancel-information item. It exposes one TextView for the
 * cancel time and holds a bindable cancel-time string. Callers inflate it or bind it through the
 * static factories, then set the string through the abstract setter. The concrete class implements
 * that setter by storing the string and scheduling a rebind that writes it into the text view.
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
 * Binding for item_gift_detail_receive_cancel_information: the time the received gift was cancelled.
 */
public abstract class ItemGiftDetailReceiveCancelInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancelTime;

  /**
   * Null is accepted and handed to TextViewBindingAdapter.setText unchanged by the concrete
   * binding.
   */
  @Bindable
  protected String mCancelTime;

  /**
   * The TextView is stored as a final field; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemGiftDetailReceiveCancelInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCancelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancelTime = textCancelTime;
  }

  public abstract void setCancelTime(@Nullable String cancelTime);

  @Nullable
  public String getCancelTime() {
    return mCancelTime;
  }

  /**
   * Resolves the default DataBindingComponent and delegates to the overload that takes a
   * component.
   */
  @NonNull
  public static ItemGiftDetailReceiveCancelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftDetailReceiveCancelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailReceiveCancelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gift_detail_receive_cancel_information through
    // ViewDataBinding.inflateInternal and returns the typed binding.
    return ViewDataBinding.<ItemGiftDetailReceiveCancelInformationBinding>inflateInternal(inflater, R.layout.item_gift_detail_receive_cancel_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailReceiveCancelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDetailReceiveCancelInformationBinding>inflateInternal(inflater, R.layout.item_gift_detail_receive_cancel_information, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout with the default component and casts the
   * result.
   */
  public static ItemGiftDetailReceiveCancelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailReceiveCancelInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftDetailReceiveCancelInformationBinding)bind(component, view, R.layout.item_gift_detail_receive_cancel_information);
  }
}
