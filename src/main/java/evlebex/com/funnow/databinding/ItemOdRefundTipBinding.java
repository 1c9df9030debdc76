/*
 * Abstract binding for the refund tip layout: it holds one required TextView and offers static
 * factories that inflate or bind that layout. Each factory defers to the base class with the
 * layout id, which creates the concrete subclass for the view tree.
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

public abstract class ItemOdRefundTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOdBillInfoTxt;

  protected ItemOdRefundTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOdBillInfoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOdBillInfoTxt = itemOdBillInfoTxt;
  }

  @NonNull
  public static ItemOdRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass the default binding component to the ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOdRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. The view is added to root only when attachToRoot is true, otherwise
    // root supplies layout parameters alone.
    return ViewDataBinding.<ItemOdRefundTipBinding>inflateInternal(inflater, R.layout.item_od_refund_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOdRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOdRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemOdRefundTipBinding>inflateInternal(inflater, R.layout.item_od_refund_tip, null, false, component);
  }

  public static ItemOdRefundTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdRefundTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_od_refund_tip, since the layout
    // id selects which binding is built.
    return (ItemOdRefundTipBinding)bind(component, view, R.layout.item_od_refund_tip);
  }
}
