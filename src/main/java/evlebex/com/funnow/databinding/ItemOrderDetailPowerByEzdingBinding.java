/*
 * Exposes one TextView of the item_order_detail_power_by_ezding layout through data binding, with
 * no bindable variables. The abstract class holds the public view field and the static entry
 * points. Every inflate and bind overload ends in the library's inflateInternal or bind, called
 * with this layout id. The data binding library supplies the concrete subclass that locates the
 * views.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;

/**
 * Binding for item_order_detail_power_by_ezding: the ticketing partner line under a movie order.
 */
public abstract class ItemOrderDetailPowerByEzdingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPowerBy;

  /**
   * The text view arrives already located by the subclass. This constructor only stores it, after
   * the base class records the component, root and local field count.
   */
  protected ItemOrderDetailPowerByEzdingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textPowerBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPowerBy = textPowerBy;
  }

  @NonNull
  public static ItemOrderDetailPowerByEzdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component. They then
    // follow the same path as the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailPowerByEzdingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPowerByEzdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPowerByEzdingBinding>inflateInternal(inflater, R.layout.item_order_detail_power_by_ezding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPowerByEzdingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the root view somewhere itself.
    return ViewDataBinding.<ItemOrderDetailPowerByEzdingBinding>inflateInternal(inflater, R.layout.item_order_detail_power_by_ezding, null, false, component);
  }

  public static ItemOrderDetailPowerByEzdingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPowerByEzdingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the library picks the
    // binding class by the layout id.
    return (ItemOrderDetailPowerByEzdingBinding)bind(component, view, R.layout.item_order_detail_power_by_ezding);
  }
}
