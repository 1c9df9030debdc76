/*
 * Declares the platinum reservation row binding: two TextView fields, a bindable content string,
 * and static inflate and bind entry points. The content setter is abstract, so the concrete
 * subclass decides how a new value reaches the views; the getter only returns the last stored
 * value. The non-deprecated factories supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads pass the item_reserve_platinum layout to
 * ViewDataBinding.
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

public abstract class ItemReservePlatinumBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemReservePlatinumTxt;

  @NonNull
  public final TextView itemReservePlatinumTxtTitle;

  /**
   * Holds the last value given to setContent. Only subclasses write it, and it is null until the
   * first set.
   */
  @Bindable
  protected String mContent;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The two final view fields are
   * assigned once here and cannot be replaced afterwards.
   */
  protected ItemReservePlatinumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemReservePlatinumTxt, TextView itemReservePlatinumTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReservePlatinumTxt = itemReservePlatinumTxt;
    this.itemReservePlatinumTxtTitle = itemReservePlatinumTxtTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * attachToRoot is honoured only together with a non-null root; the decision is left to
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  public static ItemReservePlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReservePlatinumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReservePlatinumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReservePlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReservePlatinumBinding>inflateInternal(inflater, R.layout.item_reserve_platinum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReservePlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReservePlatinumBinding>inflateInternal(inflater, R.layout.item_reserve_platinum, null, false, component);
  }

  /**
   * Passes the layout ID to ViewDataBinding's static bind and casts the binding it returns to this
   * type.
   */
  @Deprecated
  public static ItemReservePlatinumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReservePlatinumBinding)bind(component, view, R.layout.item_reserve_platinum);
  }
}
