/*
 * Declares the data-binding holder for item_time_head_count_title. It exposes the help button and
 * the title text, and stores a bindable title string and a no-argument click callback. The setters
 * are left abstract for a concrete subclass, which performs the rebinding. All static inflate and
 * bind overloads route to ViewDataBinding with this layout id, supplying DataBindingUtil's default
 * component when the caller gives none.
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

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import evlebex.com.funnow.R;

public abstract class ItemTimeHeadCountTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonGroupHowTo;

  @NonNull
  public final TextView textTitle;

  /**
   * A Kotlin no-argument function the button runs when clicked; null is allowed.
   */
  @Bindable
  protected Function0 mOnClick;

  @Bindable
  protected String mTitle;

  protected ItemTimeHeadCountTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonGroupHowTo, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGroupHowTo = buttonGroupHowTo;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setOnClick(@Nullable Function0 onClick);

  @Nullable
  public Function0 getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTimeHeadCountTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTimeHeadCountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as well as taking layout
    // params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeHeadCountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeHeadCountTitleBinding>inflateInternal(inflater, R.layout.item_time_head_count_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeHeadCountTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeHeadCountTitleBinding>inflateInternal(inflater, R.layout.item_time_head_count_title, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemTimeHeadCountTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeHeadCountTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeHeadCountTitleBinding)bind(component, view, R.layout.item_time_head_count_title);
  }
}
