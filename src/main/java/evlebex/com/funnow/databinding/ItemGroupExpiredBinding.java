/*
 * Declares the typed binding for the expired-group item. It exposes one TextView and holds a
 * bindable nickname string. Callers get an instance from an inflate overload, or from bind on a
 * view already inflated from this layout. They then set the nickname through the abstract setter,
 * which a concrete subclass implements.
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
 * Binding for item_group_expired: the inviter whose group booking has expired.
 */
public abstract class ItemGroupExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView textNickname;

  /**
   * May be null; the getter returns whatever was last passed to the setter.
   */
  @Bindable
  protected String mNickname;

  /**
   * The TextView is stored as a final field; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemGroupExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNickname = textNickname;
  }

  public abstract void setNickname(@Nullable String nickname);

  @Nullable
  public String getNickname() {
    return mNickname;
  }

  /**
   * Resolves the default DataBindingComponent from DataBindingUtil and delegates to the overload
   * that takes a component.
   */
  @NonNull
  public static ItemGroupExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_expired through ViewDataBinding.inflateInternal; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemGroupExpiredBinding>inflateInternal(inflater, R.layout.item_group_expired, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupExpiredBinding>inflateInternal(inflater, R.layout.item_group_expired, null, false, component);
  }

  /**
   * Binds an existing view with the default component and casts the result to this type.
   */
  public static ItemGroupExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupExpiredBinding)bind(component, view, R.layout.item_group_expired);
  }
}
