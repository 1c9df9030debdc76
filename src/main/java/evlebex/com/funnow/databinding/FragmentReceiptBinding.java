/*
 * Declares the data-binding surface of the fragment_receipt layout: typed views, the loading
 * include as its own binding, and a bindable ReceiptViewModel slot. The inflate and bind overloads
 * supply the default binding component and delegate to ViewDataBinding, which chooses the concrete
 * generated class for the layout. setVm and all binding logic live in that subclass.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.check.time.reserve.receipt.ReceiptViewModel;
import evlebex.com.funnow.widgets.InputText;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final InputText inputCompanyId;

  @NonNull
  public final InputText inputCompanyName;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final TextView textReceiptNote;

  /**
   * Stays null until setVm is called, so getVm can return null and binding code must tolerate a
   * missing view model.
   */
  @Bindable
  protected ReceiptViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change
   * notifications.
   */
  protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSave, InputText inputCompanyId, InputText inputCompanyName,
      LayoutLoadingBinding layoutLoading, TextView textReceiptNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.inputCompanyId = inputCompanyId;
    this.inputCompanyName = inputCompanyName;
    this.layoutLoading = layoutLoading;
    this.textReceiptNote = textReceiptNote;
  }

  /**
   * Implemented in the generated subclass, which also records the change and schedules a rebind.
   */
  public abstract void setVm(@Nullable ReceiptViewModel vm);

  @Nullable
  public ReceiptViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding matched to its layout id,
    // honoring attachToRoot.
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id; the cast assumes the view was
    // inflated from fragment_receipt.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
