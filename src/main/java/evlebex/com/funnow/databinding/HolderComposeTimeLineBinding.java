/*
 * Declares the data-binding type for holder_compose_time_line, exposing its one ComposeView as
 * composeView. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind keyed by this layout id. DataBindingUtil's default component is used when
 * the caller passes none, and the library returns a concrete subclass.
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
 * Binding for holder_compose_time_line: one ComposeView that the holder fills on each bind.
 */
public abstract class HolderComposeTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Protected, so only a subclass constructs it; the subclass passes composeView once it has been
   * mapped from the tree.
   */
  protected HolderComposeTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static HolderComposeTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderComposeTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComposeTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal pick which binding to create; the type argument fixes the
    // returned type.
    return ViewDataBinding.<HolderComposeTimeLineBinding>inflateInternal(inflater, R.layout.holder_compose_time_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderComposeTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderComposeTimeLineBinding>inflateInternal(inflater, R.layout.holder_compose_time_line, null, false, component);
  }

  public static HolderComposeTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComposeTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view was inflated from holder_compose_time_line; the layout id chooses
    // which binding is built for it.
    return (HolderComposeTimeLineBinding)bind(component, view, R.layout.holder_compose_time_line);
  }
}
