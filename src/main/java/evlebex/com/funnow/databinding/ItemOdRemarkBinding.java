/*
 * Abstract binding for the remark layout: one TextView plus two bindable values, a Boolean group
 * flag and a remark string. Subclasses store these values through the abstract setters, and the
 * getters return whatever was last stored. Static factories inflate or bind the layout and defer
 * to the base class, which creates the concrete subclass.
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

public abstract class ItemOdRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemOdRemarkTxt;

  /**
   * Stays null until setIsGroup runs. Boolean is the boxed type, so null is a separate state from
   * false.
   */
  @Bindable
  protected Boolean mIsGroup;

  /**
   * Stays null until setRemark runs, and getRemark returns it unchanged.
   */
  @Bindable
  protected String mRemark;

  protected ItemOdRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemOdRemarkTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOdRemarkTxt = itemOdRemarkTxt;
  }

  /**
   * Abstract so the concrete class can mark the value dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setIsGroup(@Nullable Boolean isGroup);

  @Nullable
  public Boolean getIsGroup() {
    return mIsGroup;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  @NonNull
  public static ItemOdRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOdRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through: when false, root supplies layout parameters only.
    return ViewDataBinding.<ItemOdRemarkBinding>inflateInternal(inflater, R.layout.item_od_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOdRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOdRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemOdRemarkBinding>inflateInternal(inflater, R.layout.item_od_remark, null, false, component);
  }

  public static ItemOdRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_od_remark.
    return (ItemOdRemarkBinding)bind(component, view, R.layout.item_od_remark);
  }
}
