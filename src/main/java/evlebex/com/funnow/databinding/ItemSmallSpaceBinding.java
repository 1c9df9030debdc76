/*
 * Declares the typed handle for a small spacer layout with one bound view, the left line, and one
 * bindable Boolean that decides whether that line shows. A subclass fills in the abstract setter,
 * and the getter returns the stored value. The static inflate and bind methods reach the data
 * binding runtime with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

/**
 * Binding for item_small_space: a small gap that keeps the group line when inside a group.
 */
public abstract class ItemSmallSpaceBinding extends ViewDataBinding {
  /**
   * Its visibility is the only thing the binding changes; the rest of the layout is never touched.
   */
  @NonNull
  public final View viewGroupLeftLine;

  /**
   * Null counts as false when bound, so the line is hidden unless the value is true.
   */
  @Bindable
  protected Boolean mIsGroup;

  protected ItemSmallSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewGroupLeftLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGroupLeftLine = viewGroupLeftLine;
  }

  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  /**
   * Passing attachToRoot false with a parent gives the view the parent's layout parameters without
   * adding it.
   */
  @NonNull
  public static ItemSmallSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmallSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallSpaceBinding>inflateInternal(inflater, R.layout.item_small_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmallSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmallSpaceBinding>inflateInternal(inflater, R.layout.item_small_space, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating a new one.
   */
  public static ItemSmallSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmallSpaceBinding)bind(component, view, R.layout.item_small_space);
  }
}
