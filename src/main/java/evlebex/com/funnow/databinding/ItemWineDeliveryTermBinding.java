/*
 * Declares the typed binding for the wine-delivery terms row. It exposes the CheckBox and the
 * ReserveTermCheckedListener variable, and offers factories that build the row from
 * item_wine_delivery_term or attach to an existing one. The subclass fills in the abstract
 * setListener, which stores into mListener; getListener reads that field back.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener;

/**
 * Binding for item_wine_delivery_term: the wine-delivery terms box; ticking it reports to the listener.
 */
public abstract class ItemWineDeliveryTermBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxTerm;

  @Bindable
  protected ReserveTermCheckedListener mListener;

  protected ItemWineDeliveryTermBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTerm = checkboxTerm;
  }

  /**
   * Null is accepted, and while it is set, changes to the box are not reported.
   */
  public abstract void setListener(@Nullable ReserveTermCheckedListener listener);

  @Nullable
  public ReserveTermCheckedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemWineDeliveryTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWineDeliveryTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Built with no parent and not attached, so the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWineDeliveryTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWineDeliveryTermBinding>inflateInternal(inflater, R.layout.item_wine_delivery_term, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWineDeliveryTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWineDeliveryTermBinding>inflateInternal(inflater, R.layout.item_wine_delivery_term, null, false, component);
  }

  public static ItemWineDeliveryTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWineDeliveryTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for this layout id to the terms row's type.
    return (ItemWineDeliveryTermBinding)bind(component, view, R.layout.item_wine_delivery_term);
  }
}
