/*
 * Abstract binding for the item_od_addr layout, which shows an address with a location icon, an
 * optional remark and a map button. It holds those four views plus four bindable values: whether
 * the map button is shown, the address, the remark, and an OrderDetailPresenter that receives map
 * button clicks. Subclasses implement the setters, and the getters return the stored fields. Every
 * static inflate and bind factory reaches the data binding library with the item_od_addr layout
 * id.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

public abstract class ItemOdAddrBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemOdAddrBtMap;

  @NonNull
  public final AppCompatImageView itemOdAddrIvLocation;

  @NonNull
  public final TextView itemOdAddrTxt;

  @NonNull
  public final TextView textAddressRemark;

  /**
   * Boxed so it can be null; the implementation treats null as false and hides the map button.
   */
  @Bindable
  protected Boolean mShowMapButton;

  @Bindable
  protected String mAddr;

  /**
   * Read when the map button is clicked rather than when bindings run, so replacing it changes
   * which presenter receives later clicks.
   */
  @Bindable
  protected OrderDetailPresenter mPresenter;

  @Bindable
  protected String mAddressRemark;

  /**
   * Takes the views in the order button, icon, address text, remark text, and the subclass must
   * pass them in that order.
   */
  protected ItemOdAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemOdAddrBtMap, AppCompatImageView itemOdAddrIvLocation,
      TextView itemOdAddrTxt, TextView textAddressRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOdAddrBtMap = itemOdAddrBtMap;
    this.itemOdAddrIvLocation = itemOdAddrIvLocation;
    this.itemOdAddrTxt = itemOdAddrTxt;
    this.textAddressRemark = textAddressRemark;
  }

  public abstract void setShowMapButton(@Nullable Boolean showMapButton);

  public abstract void setAddr(@Nullable String addr);

  public abstract void setPresenter(@Nullable OrderDetailPresenter presenter);

  public abstract void setAddressRemark(@Nullable String addressRemark);

  @Nullable
  public Boolean getShowMapButton() {
    return mShowMapButton;
  }

  @Nullable
  public String getAddr() {
    return mAddr;
  }

  @Nullable
  public OrderDetailPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public String getAddressRemark() {
    return mAddressRemark;
  }

  @NonNull
  public static ItemOdAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOdAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOdAddrBinding>inflateInternal(inflater, R.layout.item_od_addr, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemOdAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOdAddrBinding>inflateInternal(inflater, R.layout.item_od_addr, root, attachToRoot, bindingComponent);
  }

  public static ItemOdAddrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdAddrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_od_addr.
    return (ItemOdAddrBinding)bind(bindingComponent, view, R.layout.item_od_addr);
  }
}
