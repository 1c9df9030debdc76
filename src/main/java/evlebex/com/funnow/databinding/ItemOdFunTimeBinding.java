/*
 * Provides a binding for the item_od_fun_time layout. It exposes a clock image, two TextViews and
 * three bindable inputs: the from and to strings and a Boolean that holds the visibility of a
 * new-booking-time title. The abstract setters leave it to a subclass to store each value and
 * update the views. This class holds the fields and their getters. The inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the versions that name the
 * layout id.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemOdFunTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemOdFunTimeIvClock;

  @NonNull
  public final TextView itemOdFunTimeTxt;

  @NonNull
  public final TextView itemOdFunTimeTxtTitle;

  /**
   * Held apart from mTo; nothing here joins the two values, and each may be null.
   */
  @Bindable
  protected String mFrom;

  @Bindable
  protected String mTo;

  /**
   * A nullable Boolean, so a null value is possible and distinct from false.
   */
  @Bindable
  protected Boolean mVisibleNewBookingTimeTitle;

  protected ItemOdFunTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemOdFunTimeIvClock, TextView itemOdFunTimeTxt,
      TextView itemOdFunTimeTxtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOdFunTimeIvClock = itemOdFunTimeIvClock;
    this.itemOdFunTimeTxt = itemOdFunTimeTxt;
    this.itemOdFunTimeTxtTitle = itemOdFunTimeTxtTitle;
  }

  /**
   * Implementations must store the value in mFrom, which getFrom reads, and schedule a rebind.
   */
  public abstract void setFrom(@Nullable String from);

  @Nullable
  public String getFrom() {
    return mFrom;
  }

  /**
   * Same contract as setFrom, applied to mTo.
   */
  public abstract void setTo(@Nullable String to);

  @Nullable
  public String getTo() {
    return mTo;
  }

  /**
   * Same contract as the other setters: store the value in mVisibleNewBookingTimeTitle, which the
   * getter returns.
   */
  public abstract void setVisibleNewBookingTimeTitle(@Nullable Boolean visibleNewBookingTimeTitle);

  @Nullable
  public Boolean getVisibleNewBookingTimeTitle() {
    return mVisibleNewBookingTimeTitle;
  }

  @NonNull
  public static ItemOdFunTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOdFunTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdFunTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOdFunTimeBinding>inflateInternal(inflater, R.layout.item_od_fun_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOdFunTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemOdFunTimeBinding>inflateInternal(inflater, R.layout.item_od_fun_time, null, false, component);
  }

  public static ItemOdFunTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdFunTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_od_fun_time.
    return (ItemOdFunTimeBinding)bind(component, view, R.layout.item_od_fun_time);
  }
}
