/*
 * Holds the bindable state and references for the group background layout: two divider views, a
 * nullable isGroup flag and a nullable text resource id. Callers get an instance through one of
 * the inflate or bind methods. Every inflate overload ends in inflateInternal with
 * layout_group_background, and bind ends in the base bind call for the same layout, which returns
 * the concrete subclass that implements the abstract setters. The getters return the last stored
 * field values and do not trigger any binding.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class LayoutGroupBackgroundBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the mapped views. Its visibility follows mIsGroup when the
   * subclass binds.
   */
  @NonNull
  public final View viewGroupLeftLine;

  @NonNull
  public final View viewGroupRightLine;

  /**
   * This is nullable. The subclass unboxes it with safeUnbox, so null is treated like false.
   */
  @Bindable
  protected Boolean mIsGroup;

  @Bindable
  protected Integer mTextResId;

  /**
   * The subclass passes both divider views in, already looked up from the inflated hierarchy.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected LayoutGroupBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewGroupLeftLine, View viewGroupRightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroupLeftLine = viewGroupLeftLine;
    this.viewGroupRightLine = viewGroupRightLine;
  }

  /**
   * The subclass implements this to store the value and mark the binding for a rebind.
   */
  public abstract void setIsGroup(@Nullable Boolean isGroup);

  public abstract void setTextResId(@Nullable Integer textResId);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  @Nullable
  public Integer getTextResId() {
    return mTextResId;
  }

  @NonNull
  public static LayoutGroupBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, if one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutGroupBackgroundBinding>inflateInternal(inflater, R.layout.layout_group_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGroupBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupBackgroundBinding>inflateInternal(inflater, R.layout.layout_group_background, null, false, component);
  }

  public static LayoutGroupBackgroundBinding bind(@NonNull View view) {
    // The view must be the root of an inflated layout_group_background. The base bind call casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGroupBackgroundBinding)bind(component, view, R.layout.layout_group_background);
  }
}
