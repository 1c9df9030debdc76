/*
 * Declares the abstract data-binding type for the group-code row, holding the button view and the
 * presenter variable. Its static inflate and bind overloads all pass the item_od_group_code layout
 * to ViewDataBinding's inflateInternal or bind and cast the returned binding to this type.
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
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

/**
 * Binding for item_od_group_code: the button that asks for the order's group code.
 */
public abstract class ItemOdGroupCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGetGroupCode;

  /**
   * Assigned through setPresenter and read by the concrete binding when the button is clicked, not
   * when it binds.
   */
  @Bindable
  protected OrderDetailPresenter mPresenter;

  protected ItemOdGroupCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonGetGroupCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGetGroupCode = buttonGetGroupCode;
  }

  /**
   * Abstract, so that the concrete binding can mark its dirty flag and request a rebind when the
   * presenter changes.
   */
  public abstract void setPresenter(@Nullable OrderDetailPresenter presenter);

  @Nullable
  public OrderDetailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOdGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOdGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // new view is also added to root.
    return ViewDataBinding.<ItemOdGroupCodeBinding>inflateInternal(inflater, R.layout.item_od_group_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOdGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemOdGroupCodeBinding>inflateInternal(inflater, R.layout.item_od_group_code, null, false, component);
  }

  public static ItemOdGroupCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdGroupCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library's bind returns for this layout id.
    return (ItemOdGroupCodeBinding)bind(component, view, R.layout.item_od_group_code);
  }
}
