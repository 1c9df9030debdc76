/*
 * Declares the binding for item_reserve_receipt: a material checkbox, a company name text and a
 * reminder text, plus five bindable variables (timestamp, title, checked, presenter, company name)
 * whose setters are abstract. Getters return the stored fields as they are. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_reserve_receipt, and falls back to the default binding component.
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

import com.google.android.material.checkbox.MaterialCheckBox;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

public abstract class ItemReserveReceiptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBoxReceipt;

  @NonNull
  public final TextView textCompanyName;

  @NonNull
  public final TextView textNoReceiptReminder;

  /**
   * Boxed, so it stays null until a timestamp is set.
   */
  @Bindable
  protected Long mTimestamp;

  @Bindable
  protected String mTitle;

  /**
   * Stored only for callers; the subclass takes the checkbox state from the presenter, not from
   * this field.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected ReservePresenter mPresenter;

  @Bindable
  protected String mCompanyName;

  /**
   * The three views are assigned once; the subclass finds textNoReceiptReminder by its id rather
   * than by a binding tag.
   */
  protected ItemReserveReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBoxReceipt, TextView textCompanyName, TextView textNoReceiptReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxReceipt = checkBoxReceipt;
    this.textCompanyName = textCompanyName;
    this.textNoReceiptReminder = textNoReceiptReminder;
  }

  /**
   * Abstract so the subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setTimestamp(@Nullable Long timestamp);

  @Nullable
  public Long getTimestamp() {
    return mTimestamp;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setPresenter(@Nullable ReservePresenter presenter);

  @Nullable
  public ReservePresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ItemReserveReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReserveReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveReceiptBinding>inflateInternal(inflater, R.layout.item_reserve_receipt, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view comes back detached.
   */
  @Deprecated
  @NonNull
  public static ItemReserveReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveReceiptBinding>inflateInternal(inflater, R.layout.item_reserve_receipt, null, false, component);
  }

  public static ItemReserveReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for an existing view through the item_reserve_receipt layout id;
   * component may be null.
   */
  @Deprecated
  public static ItemReserveReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveReceiptBinding)bind(component, view, R.layout.item_reserve_receipt);
  }
}
