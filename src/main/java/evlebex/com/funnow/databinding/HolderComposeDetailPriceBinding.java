/*
 * Declares the data-binding type for holder_compose_detail_price and exposes its one ComposeView
 * as composeView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by this layout id. DataBindingUtil's default component is filled in
 * when the caller gives none, and the library returns a concrete subclass of this type.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import evlebex.com.funnow.R;

/**
 * Binding for holder_compose_detail_price: one ComposeView that the holder fills on each bind.
 */
public abstract class HolderComposeDetailPriceBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Protected, so only a subclass builds it; the subclass passes composeView after pulling it out
   * of the inflated tree.
   */
  protected HolderComposeDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static HolderComposeDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderComposeDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComposeDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to create; the type argument fixes the
    // returned type.
    return ViewDataBinding.<HolderComposeDetailPriceBinding>inflateInternal(inflater, R.layout.holder_compose_detail_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderComposeDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderComposeDetailPriceBinding>inflateInternal(inflater, R.layout.holder_compose_detail_price, null, false, component);
  }

  public static HolderComposeDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComposeDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from holder_compose_detail_price; the layout id selects
    // which binding is built for it.
    return (HolderComposeDetailPriceBinding)bind(component, view, R.layout.holder_compose_detail_price);
  }
}
