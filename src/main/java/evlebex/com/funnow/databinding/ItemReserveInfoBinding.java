/*
 * Declares the binding for the reservation info item layout. It exposes the layout's product image
 * and six text views as final fields, and holds five nullable String values (product name, start,
 * end, head count, image) that drive those views. Callers get an instance through inflate or bind,
 * then push values through the abstract setters, which a subclass turns into view updates. The
 * getters only return the last stored value, so each reads null until its setter has run.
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

import com.facebook.drawee.view.SimpleDraweeView;

import evlebex.com.funnow.R;

public abstract class ItemReserveInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageProduct;

  @NonNull
  public final TextView textEndTime;

  @NonNull
  public final TextView textEndTimeTitle;

  @NonNull
  public final TextView textHeadCount;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textStartTime;

  @NonNull
  public final TextView textStartTimeTitle;

  /**
   * Backing fields for the setters. Each stays null until its setter is called, and the getters
   * below return it unchanged.
   */
  @Bindable
  protected String mEnd;

  @Bindable
  protected String mHeadCount;

  @Bindable
  protected String mImg;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mStart;

  /**
   * Receives views already located in the inflated layout and keeps them. Callers must pass them
   * in this order: all but the first share the TextView type, so a swapped argument would still
   * compile.
   */
  protected ItemReserveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageProduct, TextView textEndTime, TextView textEndTimeTitle,
      TextView textHeadCount, TextView textProductName, TextView textStartTime,
      TextView textStartTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.textEndTime = textEndTime;
    this.textEndTimeTitle = textEndTimeTitle;
    this.textHeadCount = textHeadCount;
    this.textProductName = textProductName;
    this.textStartTime = textStartTime;
    this.textStartTimeTitle = textStartTimeTitle;
  }

  public abstract void setEnd(@Nullable String end);

  @Nullable
  public String getEnd() {
    return mEnd;
  }

  public abstract void setHeadCount(@Nullable String headCount);

  @Nullable
  public String getHeadCount() {
    return mHeadCount;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setStart(@Nullable String start);

  @Nullable
  public String getStart() {
    return mStart;
  }

  /**
   * Uses the default data binding component. With attachToRoot false, the parent only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveInfoBinding>inflateInternal(inflater, R.layout.item_reserve_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReserveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveInfoBinding>inflateInternal(inflater, R.layout.item_reserve_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from the reservation info layout; the cast assumes the
   * view came from that layout.
   */
  public static ItemReserveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveInfoBinding)bind(component, view, R.layout.item_reserve_info);
  }
}
