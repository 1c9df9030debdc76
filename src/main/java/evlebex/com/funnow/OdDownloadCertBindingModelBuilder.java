/*
 * Declares the chainable setters a caller uses to configure an OdDownloadCertBindingModel_ row:
 * ids, the presenter and canBeDownload values, layout, span size and four lifecycle listeners.
 * Each method returns this interface type, so a chain can continue with any other setter listed
 * here.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

/**
 * Builder view of OdDownloadCertBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdDownloadCertBindingModelBuilder {
  OdDownloadCertBindingModelBuilder id(long id);

  OdDownloadCertBindingModelBuilder id(long id1, long id2);

  OdDownloadCertBindingModelBuilder id(@Nullable CharSequence key);

  OdDownloadCertBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdDownloadCertBindingModelBuilder id(@Nullable Number... key2s);

  OdDownloadCertBindingModelBuilder id(@Nullable CharSequence key, long id);

  OdDownloadCertBindingModelBuilder presenter(OrderDetailPresenter presenter);

  /**
   * Takes a boxed Boolean, so null is a legal argument alongside true and false.
   */
  OdDownloadCertBindingModelBuilder canBeDownload(Boolean canBeDownload);

  OdDownloadCertBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdDownloadCertBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener setters take callbacks typed to the concrete model class and
   * DataBindingHolder, so a callback receives the model and its holder without casting.
   */
  OdDownloadCertBindingModelBuilder onBind(
      OnModelBoundListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdDownloadCertBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdDownloadCertBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdDownloadCertBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdDownloadCertBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
