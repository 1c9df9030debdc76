/*
 * Declares the chainable setters for configuring an OdGroupCodeBindingModel_ row: ids, an
 * OrderDetailPresenter, layout, span size and four lifecycle listeners. Each returns this
 * interface type, so calls can be chained in any order.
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
 * Builder view of OdGroupCodeBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdGroupCodeBindingModelBuilder {
  OdGroupCodeBindingModelBuilder id(long id);

  OdGroupCodeBindingModelBuilder id(long id1, long id2);

  OdGroupCodeBindingModelBuilder id(@Nullable CharSequence key);

  OdGroupCodeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdGroupCodeBindingModelBuilder id(@Nullable Number... key2s);

  OdGroupCodeBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The presenter is the only data value this builder sets; every other method here configures the
   * Epoxy row itself.
   */
  OdGroupCodeBindingModelBuilder presenter(OrderDetailPresenter presenter);

  OdGroupCodeBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdGroupCodeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters take callbacks typed to OdGroupCodeBindingModel_ and DataBindingHolder, so a
   * callback gets the concrete model and holder directly.
   */
  OdGroupCodeBindingModelBuilder onBind(
      OnModelBoundListener<OdGroupCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdGroupCodeBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdGroupCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdGroupCodeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdGroupCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdGroupCodeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdGroupCodeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
