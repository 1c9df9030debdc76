/*
 * Gives typed access to a spacer layout that binds nothing, so the class has only a constructor
 * and static factories. The inflate overloads build the view through the data binding runtime with
 * this layout's id, and bind wraps a view that was inflated earlier. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the full versions.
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
 * Binding for item_space_4dp_page_background: a plain gap with no variables.
 */
public abstract class ItemSpace4dpPageBackgroundBinding extends ViewDataBinding {
  /**
   * Only the base binding state is set, because this layout exposes no views.
   */
  protected ItemSpace4dpPageBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With a parent and attachToRoot false, the parent is used only for layout parameters, and the
   * view is not added.
   */
  @NonNull
  public static ItemSpace4dpPageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpace4dpPageBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpace4dpPageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpace4dpPageBackgroundBinding>inflateInternal(inflater, R.layout.item_space_4dp_page_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSpace4dpPageBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpace4dpPageBackgroundBinding>inflateInternal(inflater, R.layout.item_space_4dp_page_background, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ItemSpace4dpPageBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpace4dpPageBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpace4dpPageBackgroundBinding)bind(component, view, R.layout.item_space_4dp_page_background);
  }
}
