/*
 * Provides a view binding for the item_od_delivery_booking_time layout. It exposes the layout's
 * one TextView, textTime, and holds a bindable time string, which the abstract setTime leaves to a
 * subclass to store and display. The inflate overloads create the layout, and the bind overloads
 * wrap a view that has already been inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its counterpart that takes one, so the layout id
 * appears only in the overloads that take a component.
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

public abstract class ItemOdDeliveryBookingTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTime;

  /**
   * Only getTime reads this field here. Writes go through the subclass's setTime, which also
   * schedules the rebind that pushes the value into textTime.
   */
  @Bindable
  protected String mTime;

  protected ItemOdDeliveryBookingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTime = textTime;
  }

  /**
   * Implementations must store the value in mTime and schedule a rebind. A null time is accepted.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemOdDeliveryBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOdDeliveryBookingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdDeliveryBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root but attaches it only when attachToRoot is
    // true, then returns the binding for the new view tree.
    return ViewDataBinding.<ItemOdDeliveryBookingTimeBinding>inflateInternal(inflater, R.layout.item_od_delivery_booking_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOdDeliveryBookingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and without any
    // parent's layout params.
    return ViewDataBinding.<ItemOdDeliveryBookingTimeBinding>inflateInternal(inflater, R.layout.item_od_delivery_booking_time, null, false, component);
  }

  /**
   * Use this for a view that already exists: it wraps the view rather than inflating a new copy of
   * the layout.
   */
  public static ItemOdDeliveryBookingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdDeliveryBookingTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_od_delivery_booking_time, because
    // the lookup is keyed on that layout id.
    return (ItemOdDeliveryBookingTimeBinding)bind(component, view, R.layout.item_od_delivery_booking_time);
  }
}
