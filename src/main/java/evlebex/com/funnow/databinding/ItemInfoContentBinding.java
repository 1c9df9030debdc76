/*
 * Declares the binding for item_info_content, which holds one text view and one bindable string.
 * The subclass implements setContent to store the string and schedule a rebind, and getContent
 * returns the stored field. The inflate and bind methods tie this binding to its layout id, and
 * the overloads without a component fill in the default.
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
import evlebex.com.funnow.R;

/**
 * Binding for item_info_content: one block of information text.
 */
public abstract class ItemInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContent;

  @Bindable
  protected String mContent;

  /**
   * Keeps the TextView that the subclass mapped at index 1 as a fixed public field.
   */
  protected ItemInfoContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
  }

  /**
   * Implementations set a dirty bit and request a rebind, so textContent lags until the next pass
   * runs.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params. Otherwise the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoContentBinding>inflateInternal(inflater, R.layout.item_info_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the caller
    // adds the view.
    return ViewDataBinding.<ItemInfoContentBinding>inflateInternal(inflater, R.layout.item_info_content, null, false, component);
  }

  public static ItemInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_info_content, because the lookup is keyed by
    // that layout id.
    return (ItemInfoContentBinding)bind(component, view, R.layout.item_info_content);
  }
}
