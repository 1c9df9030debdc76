/*
 * Declares the chainable setup methods of OdDeliveryBookingTimeBindingModel_: six id overloads,
 * one data setter for time, the layout and span-size setters, and the bind, unbind, visibility and
 * visibility-state listeners. Kotlin build blocks can call these without naming the model class,
 * and each call returns the builder for the next.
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

/**
 * Builder view of OdDeliveryBookingTimeBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdDeliveryBookingTimeBindingModelBuilder {
  OdDeliveryBookingTimeBindingModelBuilder id(long id);

  OdDeliveryBookingTimeBindingModelBuilder id(long id1, long id2);

  OdDeliveryBookingTimeBindingModelBuilder id(@Nullable CharSequence key);

  OdDeliveryBookingTimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdDeliveryBookingTimeBindingModelBuilder id(@Nullable Number... key2s);

  OdDeliveryBookingTimeBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The one data setter on this builder. It takes a String, while the other methods set identity,
   * layout or callbacks.
   */
  OdDeliveryBookingTimeBindingModelBuilder time(String time);

  OdDeliveryBookingTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdDeliveryBookingTimeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  OdDeliveryBookingTimeBindingModelBuilder onBind(
      OnModelBoundListener<OdDeliveryBookingTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdDeliveryBookingTimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdDeliveryBookingTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdDeliveryBookingTimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdDeliveryBookingTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdDeliveryBookingTimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdDeliveryBookingTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
