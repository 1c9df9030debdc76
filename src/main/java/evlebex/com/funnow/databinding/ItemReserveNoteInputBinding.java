/*
 * Declares the binding for the reservation note input item. It exposes the CustomEditText for the
 * note and holds one bound ReservePresenter. Callers inflate or bind the layout and then call
 * setPresenter, which the subclass implements to fill the field from the presenter and report
 * typing back to it. getPresenter returns the last value set, or null.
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

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;
import evlebex.com.funnow.ui.views.CustomEditText;

public abstract class ItemReserveNoteInputBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText itemReserveNoteInput;

  /**
   * Null until setPresenter runs.
   */
  @Bindable
  protected ReservePresenter mPresenter;

  /**
   * The edit text arrives already located in the inflated layout; this class only keeps the
   * reference.
   */
  protected ItemReserveNoteInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText itemReserveNoteInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReserveNoteInput = itemReserveNoteInput;
  }

  public abstract void setPresenter(@Nullable ReservePresenter presenter);

  @Nullable
  public ReservePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default component. A parent passed with attachToRoot false only lends layout
   * parameters.
   */
  @NonNull
  public static ItemReserveNoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveNoteInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReserveNoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveNoteInputBinding>inflateInternal(inflater, R.layout.item_reserve_note_input, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReserveNoteInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveNoteInputBinding>inflateInternal(inflater, R.layout.item_reserve_note_input, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the note input layout; the cast assumes that layout.
   */
  public static ItemReserveNoteInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveNoteInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveNoteInputBinding)bind(component, view, R.layout.item_reserve_note_input);
  }
}
