/*
 * Binds the TextView of the end-of-list row and offers static inflate and bind overloads for it.
 * The inflate forms end in ViewDataBinding.inflateInternal with R.layout.item_no_more. The bind
 * forms end in ViewDataBinding.bind with the same id. The non-deprecated overloads only add
 * DataBindingUtil's default component.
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

/**
 * Binding for item_no_more: the end-of-list row.
 */
public abstract class ItemNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNoMore;

  /**
   * The layout implementation passes 0 for _localFieldCount, since the layout observes nothing.
   */
  protected ItemNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNoMore = textNoMore;
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row's root comes back detached.
    return ViewDataBinding.<ItemNoMoreBinding>inflateInternal(inflater, R.layout.item_no_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come only from the layout file.
    return ViewDataBinding.<ItemNoMoreBinding>inflateInternal(inflater, R.layout.item_no_more, null, false, component);
  }

  public static ItemNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_no_more, because that layout id picks the
    // binding class.
    return (ItemNoMoreBinding)bind(component, view, R.layout.item_no_more);
  }
}
