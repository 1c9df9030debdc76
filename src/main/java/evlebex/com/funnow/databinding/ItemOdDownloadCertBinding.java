/*
 * Provides a binding for the item_od_download_cert layout, holding its one MaterialButton and two
 * bindable inputs: a Boolean download flag and an OrderDetailPresenter. The abstract setters leave
 * it to a subclass to decide how the flag shapes the button and how clicks reach the presenter.
 * This class only exposes the button, the fields and their getters. The inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the versions that name the
 * layout id.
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

import com.google.android.material.button.MaterialButton;

import evlebex.com.funnow.R;
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

public abstract class ItemOdDownloadCertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDownload;

  @Bindable
  protected Boolean mCanBeDownload;

  @Bindable
  protected OrderDetailPresenter mPresenter;

  protected ItemOdDownloadCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownload = buttonDownload;
  }

  /**
   * Implementations store the flag and schedule a rebind. The button changes on the next
   * executeBindings, not inside this call.
   */
  public abstract void setCanBeDownload(@Nullable Boolean canBeDownload);

  @Nullable
  public Boolean getCanBeDownload() {
    return mCanBeDownload;
  }

  /**
   * Same contract as setCanBeDownload: store the value, then schedule a rebind.
   */
  public abstract void setPresenter(@Nullable OrderDetailPresenter presenter);

  @Nullable
  public OrderDetailPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemOdDownloadCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOdDownloadCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOdDownloadCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root but attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemOdDownloadCertBinding>inflateInternal(inflater, R.layout.item_od_download_cert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOdDownloadCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemOdDownloadCertBinding>inflateInternal(inflater, R.layout.item_od_download_cert, null, false, component);
  }

  public static ItemOdDownloadCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOdDownloadCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_od_download_cert.
    return (ItemOdDownloadCertBinding)bind(component, view, R.layout.item_od_download_cert);
  }
}
