/*
 * Holds typed references to the views of the order-detail cancel-information layout and six
 * nullable values that feed them, and offers static entry points that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, which hand R.layout.item_order_detail_cancel_information to ViewDataBinding. Values
 * are written through abstract setters that the implementing subclass supplies. The getters only
 * return the stored field, so each reads null until its setter has run.
 */
package evlebex.com.funnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import evlebex.com.funnow.R;

public abstract class ItemOrderDetailCancelInformationBinding extends ViewDataBinding {
  @NonNull
  public final Group groupPromo;

  @NonNull
  public final TextView textCancelContentTitle;

  @NonNull
  public final TextView textCancelTime;

  @NonNull
  public final TextView textCancelTimeTitle;

  @NonNull
  public final TextView textCancelTitle;

  @NonNull
  public final TextView textFunCoinPrice;

  @NonNull
  public final TextView textFunCoinTitle;

  @NonNull
  public final TextView textPromoCurrencyAndPrice;

  @NonNull
  public final TextView textPromoTitle;

  @NonNull
  public final TextView textPromosText;

  @NonNull
  public final TextView textRefundHint;

  @NonNull
  public final TextView textTotalCurrencyAndPrice;

  @NonNull
  public final TextView textTotalTitle;

  @NonNull
  public final View viewDividerCancelTime;

  /**
   * These six values are written only by the subclass setters; the views pick them up when
   * bindings execute, not at the moment a field is assigned.
   */
  @Bindable
  protected String mCancelTime;

  @Bindable
  protected String mFunCoinOriginalAmount;

  @Bindable
  protected String mPromoRefundStatus;

  @Bindable
  protected String mPromosText;

  /**
   * A boxed Boolean, so besides true and false it can also hold null when the setter is never
   * called or is passed null.
   */
  @Bindable
  protected Boolean mShowCancelContentTitle;

  @Bindable
  protected String mTotalCurrencyAndPrice;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already looked up
   * by the subclass and are stored unchanged in the public final fields.
   */
  protected ItemOrderDetailCancelInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupPromo, TextView textCancelContentTitle,
      TextView textCancelTime, TextView textCancelTimeTitle, TextView textCancelTitle,
      TextView textFunCoinPrice, TextView textFunCoinTitle, TextView textPromoCurrencyAndPrice,
      TextView textPromoTitle, TextView textPromosText, TextView textRefundHint,
      TextView textTotalCurrencyAndPrice, TextView textTotalTitle, View viewDividerCancelTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPromo = groupPromo;
    this.textCancelContentTitle = textCancelContentTitle;
    this.textCancelTime = textCancelTime;
    this.textCancelTimeTitle = textCancelTimeTitle;
    this.textCancelTitle = textCancelTitle;
    this.textFunCoinPrice = textFunCoinPrice;
    this.textFunCoinTitle = textFunCoinTitle;
    this.textPromoCurrencyAndPrice = textPromoCurrencyAndPrice;
    this.textPromoTitle = textPromoTitle;
    this.textPromosText = textPromosText;
    this.textRefundHint = textRefundHint;
    this.textTotalCurrencyAndPrice = textTotalCurrencyAndPrice;
    this.textTotalTitle = textTotalTitle;
    this.viewDividerCancelTime = viewDividerCancelTime;
  }

  /**
   * Abstract so the implementing subclass can mark the value as changed and schedule a rebind in
   * addition to storing it in mCancelTime.
   */
  public abstract void setCancelTime(@Nullable String cancelTime);

  @Nullable
  public String getCancelTime() {
    return mCancelTime;
  }

  public abstract void setFunCoinOriginalAmount(@Nullable String funCoinOriginalAmount);

  @Nullable
  public String getFunCoinOriginalAmount() {
    return mFunCoinOriginalAmount;
  }

  public abstract void setPromoRefundStatus(@Nullable String promoRefundStatus);

  @Nullable
  public String getPromoRefundStatus() {
    return mPromoRefundStatus;
  }

  public abstract void setPromosText(@Nullable String promosText);

  @Nullable
  public String getPromosText() {
    return mPromosText;
  }

  public abstract void setShowCancelContentTitle(@Nullable Boolean showCancelContentTitle);

  @Nullable
  public Boolean getShowCancelContentTitle() {
    return mShowCancelContentTitle;
  }

  public abstract void setTotalCurrencyAndPrice(@Nullable String totalCurrencyAndPrice);

  @Nullable
  public String getTotalCurrencyAndPrice() {
    return mTotalCurrencyAndPrice;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil.getDefaultComponent(); when
   * attachToRoot is false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ItemOrderDetailCancelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root view is
   * detached and has no layout parameters from a parent.
   */
  @NonNull
  public static ItemOrderDetailCancelInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an already inflated cancel-information layout; the result comes from
   * the component overload below, which casts to this type.
   */
  @NonNull
  public static ItemOrderDetailCancelInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailCancelInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the cancel-information layout through data binding with the given
    // component, which may be null.
    return ViewDataBinding.<ItemOrderDetailCancelInformationBinding>inflateInternal(inflater, R.layout.item_order_detail_cancel_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailCancelInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailCancelInformationBinding>inflateInternal(inflater, R.layout.item_order_detail_cancel_information, null, false, component);
  }

  @Deprecated
  public static ItemOrderDetailCancelInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding class ViewDataBinding creates for the view,
    // and the cast assumes it is this one.
    return (ItemOrderDetailCancelInformationBinding)bind(component, view, R.layout.item_order_detail_cancel_information);
  }
}
