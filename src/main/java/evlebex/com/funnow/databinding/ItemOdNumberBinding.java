/*
 * Declares the abstract data-binding type for the order-number row: it holds the number TextView
 * and the copy icon and carries two bindable variables, the order number text and the presenter.
 * The setters for both variables are abstract. Its static inflate and bind overloads pass the
 * item_od_number layout to ViewDataBinding's inflateInternal or bind and cast the result to this
 * type.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

/**
 * Binding for item_od_number: the order number and the icon that copies it.
 */
public abstract class ItemOdNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemOdNumberIvCopy;

  @NonNull
  public final TextView itemOdNumberTxt;

  /**
   * The backing fields are protected so a subclass can assign them in its setters and read them
   * when it binds; the getters here simply return them, giving null until something has been set.
   */
  @Bindable
  protected String mOrderNumberText;

  @Bindable
  protected OrderDetailPresenter mPresenter;

  protected ItemOdNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView itemOdNumberIvCopy, TextView itemOdNumberTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOdNumberIvCopy = itemOdNumberIvCopy;
    this.itemOdNumberTxt = itemOdNumberTxt;
  }

  /**
   * Abstract, so storing the text and any rebind are left to the concrete subclass.
   */
  public abstract void setOrderNumberText(@Nullable String orderNumberText);

  @Nullable
  public String getOrderNumberText() {
    return mOrderNumberText;
  }

  public abstract void setPresenter(@Nullable OrderDetailPresenter presenter);

  @Nullable
  public OrderDetailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOdNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOdNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_od_number and, when attachToRoot is true, adds the new view to root.
    return ViewDataBinding.<ItemOdNumberBinding>inflateInternal(inflater, R.layout.item_od_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOdNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOdNumberBinding>inflateInternal(inflater, R.layout.item_od_number, null, false, component);
  }

  public static ItemOdNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding that comes back.
    return (ItemOdNumberBinding)bind(component, view, R.layout.item_od_number);
  }
}
