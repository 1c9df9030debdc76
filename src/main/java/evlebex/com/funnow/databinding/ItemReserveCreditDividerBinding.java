/*
 * Declares the data-binding base type for the item_reserve_credit_divider layout and exposes its
 * single child view, which the generated Impl subclass supplies. The static inflate and bind
 * overloads all route through ViewDataBinding and cast the result to this type. They use
 * DataBindingUtil's default component unless a component is passed to one of the deprecated forms.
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

public abstract class ItemReserveCreditDividerBinding extends ViewDataBinding {
  @NonNull
  public final View itemReserveCvcVLine;

  /**
   * Called by the subclass with the view it mapped; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ItemReserveCreditDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemReserveCvcVLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReserveCvcVLine = itemReserveCvcVLine;
  }

  @NonNull
  public static ItemReserveCreditDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveCreditDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it;
    // attachToRoot is passed to the inflater here.
    return ViewDataBinding.<ItemReserveCreditDividerBinding>inflateInternal(inflater, R.layout.item_reserve_credit_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReserveCreditDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveCreditDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root is never attached.
    return ViewDataBinding.<ItemReserveCreditDividerBinding>inflateInternal(inflater, R.layout.item_reserve_credit_divider, null, false, component);
  }

  public static ItemReserveCreditDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveCreditDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout ID through the data-binding mapper, then narrows its
    // type.
    return (ItemReserveCreditDividerBinding)bind(component, view, R.layout.item_reserve_credit_divider);
  }
}
