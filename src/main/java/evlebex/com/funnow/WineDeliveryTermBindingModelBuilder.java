/*
 * Declares the chainable setters that builder code may call on WineDeliveryTermBindingModel_: the
 * id forms, one ReserveTermCheckedListener, the layout, the four bind and visibility listeners,
 * and a span size callback. Each setter returns the builder, so a model is configured in one
 * chained expression before it is added to a controller.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import evlebex.com.funnow.ui.check.time.reserve.models.ReserveTermCheckedListener;

/**
 * Marks the interface as a builder scope, so nested Kotlin builder lambdas cannot implicitly call
 * an outer builder's setters.
 */
@EpoxyBuildScope
public interface WineDeliveryTermBindingModelBuilder {
  WineDeliveryTermBindingModelBuilder id(long id);

  WineDeliveryTermBindingModelBuilder id(long id1, long id2);

  WineDeliveryTermBindingModelBuilder id(@Nullable CharSequence key);

  WineDeliveryTermBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  WineDeliveryTermBindingModelBuilder id(@Nullable CharSequence key, long id);

  WineDeliveryTermBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The only setter here that is not a common Epoxy model setting; it hands the item its
   * ReserveTermCheckedListener.
   */
  WineDeliveryTermBindingModelBuilder listener(ReserveTermCheckedListener listener);

  WineDeliveryTermBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are bound to WineDeliveryTermBindingModel_ and its DataBindingHolder, so
   * callbacks receive the concrete model.
   */
  WineDeliveryTermBindingModelBuilder onBind(OnModelBoundListener<WineDeliveryTermBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  WineDeliveryTermBindingModelBuilder onUnbind(OnModelUnboundListener<WineDeliveryTermBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  WineDeliveryTermBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WineDeliveryTermBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  WineDeliveryTermBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<WineDeliveryTermBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  WineDeliveryTermBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
