/*
 * Defines the data-binding contract for the item_order_detail_title layout: a title TextView plus
 * three nullable bindable variables, alpha, isGroup and textResId. The setters are abstract, so a
 * subclass decides how each value reaches the views. The getters return the stored fields
 * directly. The static factories inflate or bind through ViewDataBinding, and the overloads
 * without a component delegate to the deprecated ones using DataBindingUtil's default component.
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

public abstract class ItemOrderDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOdTitleTxt;

  /**
   * These fields are written by the subclass setters; reading them through the getters never
   * triggers a rebind.
   */
  @Bindable
  protected Float mAlpha;

  @Bindable
  protected Boolean mIsGroup;

  @Bindable
  protected Integer mTextResId;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change callbacks.
   */
  protected ItemOrderDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOdTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOdTitleTxt = itemOdTitleTxt;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setTextResId(@Nullable Integer textResId);

  @Nullable
  public Integer getTextResId() {
    return mTextResId;
  }

  @NonNull
  public static ItemOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object is whatever binding class is registered
    // for item_order_detail_title.
    return ViewDataBinding.<ItemOrderDetailTitleBinding>inflateInternal(inflater, R.layout.item_order_detail_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailTitleBinding>inflateInternal(inflater, R.layout.item_order_detail_title, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_order_detail_title, since bind(component,
    // view, layoutId) resolves the binding class from that layout id.
    return (ItemOrderDetailTitleBinding)bind(component, view, R.layout.item_order_detail_title);
  }
}
