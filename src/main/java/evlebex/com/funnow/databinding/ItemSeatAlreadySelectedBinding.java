/*
 * Declares the typed handle for a selected-seat chip layout: one public Chip field and two
 * bindable values, a click listener and a name, whose abstract setters a subclass fills in. The
 * static inflate and bind methods build or attach the binding through the data binding runtime,
 * using this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters only read back the stored fields, so they
 * return the last value set even before the chip has been redrawn.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import evlebex.com.funnow.R;

/**
 * Binding for item_seat_already_selected: a chip naming one picked seat; a tap gives the seat back.
 */
public abstract class ItemSeatAlreadySelectedBinding extends ViewDataBinding {
  /**
   * The chip is the layout's only bound view, and it carries both the name text and the click
   * listener.
   */
  @NonNull
  public final Chip chipSeat;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mName;

  protected ItemSeatAlreadySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chipSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipSeat = chipSeat;
  }

  /**
   * ItemSeatAlreadySelectedBindingImpl stores the listener, marks it dirty and schedules a rebind,
   * so the chip picks it up on the next binding pass rather than at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemSeatAlreadySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatAlreadySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeatAlreadySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatAlreadySelectedBinding>inflateInternal(inflater, R.layout.item_seat_already_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSeatAlreadySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeatAlreadySelectedBinding>inflateInternal(inflater, R.layout.item_seat_already_selected, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemSeatAlreadySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatAlreadySelectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeatAlreadySelectedBinding)bind(component, view, R.layout.item_seat_already_selected);
  }
}
