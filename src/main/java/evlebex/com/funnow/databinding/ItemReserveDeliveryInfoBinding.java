/*
 * Declares the typed handle for the delivery-info row layout: an image view for the product
 * picture, three TextViews, and three string values (image, product name, start) that the concrete
 * subclass sets and the getters return. Inflate overloads without a component use
 * DataBindingUtil's default component, and all of them end in inflateInternal with
 * item_reserve_delivery_info. bind wraps an existing view of that layout.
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

public abstract class ItemReserveDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageProduct;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textStartDateTime;

  @NonNull
  public final TextView textStartTimeTitle;

  /**
   * Holds the image string last passed to setImg; it stays null until a setter runs, and getImg
   * returns that null.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mProductName;

  @Bindable
  protected String mStart;

  /**
   * Only stores the four views; textStartTimeTitle is kept as a reference although no value in
   * this class feeds it.
   */
  protected ItemReserveDeliveryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imageProduct, TextView textProductName,
      TextView textStartDateTime, TextView textStartTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.textProductName = textProductName;
    this.textStartDateTime = textStartDateTime;
    this.textStartTimeTitle = textStartTimeTitle;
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

  @NonNull
  public static ItemReserveDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, for callers that place the root themselves.
    return ViewDataBinding.<ItemReserveDeliveryInfoBinding>inflateInternal(inflater, R.layout.item_reserve_delivery_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReserveDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the given root receives the inflated row; with false the root may
    // still supply layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ItemReserveDeliveryInfoBinding>inflateInternal(inflater, R.layout.item_reserve_delivery_info, root, attachToRoot, component);
  }

  public static ItemReserveDeliveryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveDeliveryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build, so the cast succeeds only for
    // views inflated from item_reserve_delivery_info.
    return (ItemReserveDeliveryInfoBinding)bind(component, view, R.layout.item_reserve_delivery_info);
  }
}
