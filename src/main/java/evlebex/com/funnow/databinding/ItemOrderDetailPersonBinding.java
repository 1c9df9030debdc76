/*
 * Holds the head-count image, head-count text and title views of the person order-detail layout
 * together with four nullable bound values: a Float alpha, a count string, a Boolean group flag
 * and a title. Static inflate and bind entry points forward DataBindingUtil's default component to
 * deprecated overloads that take a component, which pass R.layout.item_order_detail_person to
 * ViewDataBinding. Setters are abstract and left to an implementing subclass, and each getter
 * returns its field, null until the setter runs.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemOrderDetailPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHeadCount;

  @NonNull
  public final TextView textHeadCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Float and Boolean are boxed, so each of these values can be null as well as a number or true
   * and false.
   */
  @Bindable
  protected Float mAlpha;

  @Bindable
  protected String mCountText;

  @Bindable
  protected Boolean mIsGroup;

  @Bindable
  protected String mTitle;

  /**
   * The three views arrive already looked up and are stored unchanged; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemOrderDetailPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHeadCount, TextView textHeadCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeadCount = imageHeadCount;
    this.textHeadCount = textHeadCount;
    this.textTitle = textTitle;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setCountText(@Nullable String countText);

  @Nullable
  public String getCountText() {
    return mCountText;
  }

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemOrderDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailPersonBinding bind(@NonNull View view) {
    // view must be the root of an already inflated person layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPersonBinding>inflateInternal(inflater, R.layout.item_order_detail_person, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailPersonBinding>inflateInternal(inflater, R.layout.item_order_detail_person, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type for the given view.
    return (ItemOrderDetailPersonBinding)bind(component, view, R.layout.item_order_detail_person);
  }
}
