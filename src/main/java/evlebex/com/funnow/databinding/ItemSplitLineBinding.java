/*
 * Supplies typed inflation of item_split_line and binding to an existing view of that layout,
 * exposing no child views or variables. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload funnels into
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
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

/**
 * Binding for item_split_line: a plain gap with no variables.
 */
public abstract class ItemSplitLineBinding extends ViewDataBinding {
  protected ItemSplitLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is decided by the subclass and passed straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSplitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplitLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSplitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root, which may be null.
    return ViewDataBinding.<ItemSplitLineBinding>inflateInternal(inflater, R.layout.item_split_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSplitLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller owns placing the returned root view.
    return ViewDataBinding.<ItemSplitLineBinding>inflateInternal(inflater, R.layout.item_split_line, null, false, component);
  }

  public static ItemSplitLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplitLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind produced the binding class that belongs to this layout id.
    return (ItemSplitLineBinding)bind(component, view, R.layout.item_split_line);
  }
}
