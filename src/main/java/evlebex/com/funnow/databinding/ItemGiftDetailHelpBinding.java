/*
 * Declares the typed binding for the help item layout. It has two clickable TextViews and two
 * bindable values, a GiftHelpListener and a GiftHelpUiBlock. Instances come from an inflate
 * overload or from bind on an existing view. The setters are abstract, and the concrete class
 * implements them by storing the value and scheduling a rebind. The getters return the last value
 * set, or null until one is set.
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
import evlebex.com.funnow.ui.member.giftBox.models.GiftHelpListener;
import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftHelpUiBlock;

/**
 * Binding for item_gift_detail_help: the contact and gift-policy links of a gift detail.
 */
public abstract class ItemGiftDetailHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView textContactFunNow;

  @NonNull
  public final TextView textGiftPolicy;

  /**
   * Null is allowed; the concrete binding then ignores clicks on both texts.
   */
  @Bindable
  protected GiftHelpListener mListener;

  /**
   * Passed unchanged to the contact-click handler; the policy click does not read it.
   */
  @Bindable
  protected GiftHelpUiBlock mUiBlock;

  /**
   * Both TextViews are stored as final fields, in the same order the concrete class passes them.
   */
  protected ItemGiftDetailHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textContactFunNow, TextView textGiftPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContactFunNow = textContactFunNow;
    this.textGiftPolicy = textGiftPolicy;
  }

  public abstract void setListener(@Nullable GiftHelpListener listener);

  @Nullable
  public GiftHelpListener getListener() {
    return mListener;
  }

  public abstract void setUiBlock(@Nullable GiftHelpUiBlock uiBlock);

  @Nullable
  public GiftHelpUiBlock getUiBlock() {
    return mUiBlock;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and delegates to the overload that
   * takes a component.
   */
  @NonNull
  public static ItemGiftDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftDetailHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_gift_detail_help; when attachToRoot is false, the new view is not
    // added to root.
    return ViewDataBinding.<ItemGiftDetailHelpBinding>inflateInternal(inflater, R.layout.item_gift_detail_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftDetailHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDetailHelpBinding>inflateInternal(inflater, R.layout.item_gift_detail_help, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result.
   */
  public static ItemGiftDetailHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftDetailHelpBinding)bind(component, view, R.layout.item_gift_detail_help);
  }
}
