/*
 * Declares the data-binding type for the item_dialog_reserve_divider layout, which has no bound
 * variables and no child view fields. Static factories inflate or bind the layout through
 * ViewDataBinding, which supplies the concrete binding for that layout ID. The forms without a
 * component pass DataBindingUtil's default component. The deprecated forms let a caller supply its
 * own component.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemDialogReserveDividerBinding extends ViewDataBinding {
  protected ItemDialogReserveDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDialogReserveDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogReserveDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogReserveDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation, optional attachment and construction of the concrete binding to
    // ViewDataBinding, keyed by this layout's ID.
    return ViewDataBinding.<ItemDialogReserveDividerBinding>inflateInternal(inflater, R.layout.item_dialog_reserve_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogReserveDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogReserveDividerBinding>inflateInternal(inflater, R.layout.item_dialog_reserve_divider, null, false, component);
  }

  public static ItemDialogReserveDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogReserveDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This calls ViewDataBinding's static bind with this layout's ID, then casts the result to
    // this type.
    return (ItemDialogReserveDividerBinding)bind(component, view, R.layout.item_dialog_reserve_divider);
  }
}
