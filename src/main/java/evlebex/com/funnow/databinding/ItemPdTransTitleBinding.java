/*
 * Declares the data-binding type for the transport title item. It exposes the title TextView and
 * has no bindable variables, so instances only give typed access to that view. Every inflate and
 * bind overload passes the item_pd_trans_title layout id to the library, using the default
 * component when none is given, and the library returns the generated subclass.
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
 * Binding for item_pd_trans_title: the title over a product's transport notes.
 */
public abstract class ItemPdTransTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTransTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0,
   * along with the TextView it found in the inflated tree.
   */
  protected ItemPdTransTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTransTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTransTitle = textTransTitle;
  }

  @NonNull
  public static ItemPdTransTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdTransTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdTransTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here. With attachToRoot true, the library adds the inflated
    // root to the given parent.
    return ViewDataBinding.<ItemPdTransTitleBinding>inflateInternal(inflater, R.layout.item_pd_trans_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdTransTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and without a container's layout params.
    return ViewDataBinding.<ItemPdTransTitleBinding>inflateInternal(inflater, R.layout.item_pd_trans_title, null, false, component);
  }

  public static ItemPdTransTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdTransTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_pd_trans_title; the cast assumes
    // that layout.
    return (ItemPdTransTitleBinding)bind(component, view, R.layout.item_pd_trans_title);
  }
}
