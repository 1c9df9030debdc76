/*
 * Declares the gift-info row binding: three views (product image, branch name, product name) and
 * three bindable strings that feed them. Setters are abstract so the subclass can track changes
 * and rebind, and getters read the protected fields. Every static factory resolves to
 * R.layout.item_reserve_gift_info, using DataBindingUtil's default component when none is
 * supplied.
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

public abstract class ItemReserveGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageProduct;

  @NonNull
  public final TextView textBranchName;

  @NonNull
  public final TextView textProductName;

  @Bindable
  protected String mBranchName;

  /**
   * mImg is handed to the image view's binding rather than shown as text.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mProductName;

  /**
   * The subclass supplies the views after locating them. _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected ItemReserveGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageProduct, TextView textBranchName, TextView textProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProduct = imageProduct;
    this.textBranchName = textBranchName;
    this.textProductName = textProductName;
  }

  public abstract void setBranchName(@Nullable String branchName);

  @Nullable
  public String getBranchName() {
    return mBranchName;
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

  /**
   * Inflates item_reserve_gift_info under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ItemReserveGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReserveGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReserveGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReserveGiftInfoBinding>inflateInternal(inflater, R.layout.item_reserve_gift_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemReserveGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReserveGiftInfoBinding>inflateInternal(inflater, R.layout.item_reserve_gift_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_reserve_gift_info rather than creating a new one.
   */
  public static ItemReserveGiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReserveGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReserveGiftInfoBinding)bind(component, view, R.layout.item_reserve_gift_info);
  }
}
