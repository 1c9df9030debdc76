/*
 * Declares the data-binding holder for item_time_no_time, exposing a title text view and a content
 * text view with no bindable variables. All inflate and bind overloads pass this layout's id to
 * ViewDataBinding. Where the caller supplies no component, they fill in DataBindingUtil's default
 * one.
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

public abstract class ItemTimeNoTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTimeNoTimeContentTxt;

  @NonNull
  public final TextView itemTimeNoTimeTitleTxt;

  /**
   * The Impl passes 0 for _localFieldCount, as it observes no fields.
   */
  protected ItemTimeNoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTimeNoTimeContentTxt, TextView itemTimeNoTimeTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeNoTimeContentTxt = itemTimeNoTimeContentTxt;
    this.itemTimeNoTimeTitleTxt = itemTimeNoTimeTitleTxt;
  }

  @NonNull
  public static ItemTimeNoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is also added to root.
    return ViewDataBinding.<ItemTimeNoTimeBinding>inflateInternal(inflater, R.layout.item_time_no_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeNoTimeBinding>inflateInternal(inflater, R.layout.item_time_no_time, null, false, component);
  }

  public static ItemTimeNoTimeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeNoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeNoTimeBinding)bind(component, view, R.layout.item_time_no_time);
  }
}
