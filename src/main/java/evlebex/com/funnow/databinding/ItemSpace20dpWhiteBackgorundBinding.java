/*
 * Gives typed access to a spacer layout with no bound views or variables, leaving only a
 * constructor and the static ways to obtain an instance. inflate creates the view through the data
 * binding runtime using this layout's id, and bind wraps a view that already exists. Any overload
 * without a component hands DataBindingUtil.getDefaultComponent() to the full one.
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
 * Binding for item_space_20dp_white_backgorund: a plain gap with no variables.
 */
public abstract class ItemSpace20dpWhiteBackgorundBinding extends ViewDataBinding {
  /**
   * There are no view fields, so construction only passes through to the base binding.
   */
  protected ItemSpace20dpWhiteBackgorundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root with attachToRoot false only provides layout parameters, and the view stays
   * detached.
   */
  @NonNull
  public static ItemSpace20dpWhiteBackgorundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpace20dpWhiteBackgorundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpace20dpWhiteBackgorundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpace20dpWhiteBackgorundBinding>inflateInternal(inflater, R.layout.item_space_20dp_white_backgorund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpace20dpWhiteBackgorundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpace20dpWhiteBackgorundBinding>inflateInternal(inflater, R.layout.item_space_20dp_white_backgorund, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static ItemSpace20dpWhiteBackgorundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpace20dpWhiteBackgorundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpace20dpWhiteBackgorundBinding)bind(component, view, R.layout.item_space_20dp_white_backgorund);
  }
}
