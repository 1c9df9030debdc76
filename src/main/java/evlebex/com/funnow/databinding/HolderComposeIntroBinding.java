/*
 * Declares the data-binding type for holder_compose_intro and exposes its single ComposeView as
 * composeView. All inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. DataBindingUtil's default component is substituted
 * when none is passed, and the library hands back a concrete subclass.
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
 * Binding for holder_compose_intro: one ComposeView that the holder fills on each bind.
 */
public abstract class HolderComposeIntroBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * Only a subclass can call this; it supplies composeView after mapping it out of the inflated
   * views.
   */
  protected HolderComposeIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static HolderComposeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderComposeIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderComposeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose the binding to build; the type argument sets
    // the return type.
    return ViewDataBinding.<HolderComposeIntroBinding>inflateInternal(inflater, R.layout.holder_compose_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolderComposeIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderComposeIntroBinding>inflateInternal(inflater, R.layout.holder_compose_intro, null, false, component);
  }

  public static HolderComposeIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderComposeIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from holder_compose_intro; the layout id decides which binding
    // is made for it.
    return (HolderComposeIntroBinding)bind(component, view, R.layout.holder_compose_intro);
  }
}
