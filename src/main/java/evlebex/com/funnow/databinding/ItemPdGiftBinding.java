/*
 * Declares the data-binding type for the gift item layout: one TextView field and a bindable
 * sender string, whose setter a subclass implements. The inflate overloads that take no component
 * fill in the default component. They then pass the item_pd_gift layout id to inflateInternal, and
 * bind attaches to an already inflated view in the same way. Callers therefore always get a
 * generated subclass instance holding the views.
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
 * Binding for item_pd_gift: who sent the gift this product comes from.
 */
public abstract class ItemPdGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView textGiftSender;

  /**
   * Holds the last value given to setGiftSender. getGiftSender returns it, and the subclass reads
   * it when it rebinds.
   */
  @Bindable
  protected String mGiftSender;

  protected ItemPdGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textGiftSender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textGiftSender = textGiftSender;
  }

  /**
   * The generated subclass stores the value, marks it dirty and schedules a rebind; the TextView
   * changes only when that rebind runs.
   */
  public abstract void setGiftSender(@Nullable String giftSender);

  @Nullable
  public String getGiftSender() {
    return mGiftSender;
  }

  @NonNull
  public static ItemPdGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPdGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here. With attachToRoot true, the library adds the inflated
    // root to the given parent.
    return ViewDataBinding.<ItemPdGiftBinding>inflateInternal(inflater, R.layout.item_pd_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPdGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return ViewDataBinding.<ItemPdGiftBinding>inflateInternal(inflater, R.layout.item_pd_gift, null, false, component);
  }

  public static ItemPdGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pd_gift.
    return (ItemPdGiftBinding)bind(component, view, R.layout.item_pd_gift);
  }
}
