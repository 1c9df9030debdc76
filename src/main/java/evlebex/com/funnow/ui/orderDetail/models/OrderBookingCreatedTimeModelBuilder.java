/*
 * Declares the chainable setters for building an `OrderBookingCreatedTimeModel_`: an id, the
 * layout, the booking creation time text, a span size callback, and listeners for bind, unbind and
 * two kinds of visibility change. Every method returns the builder, so calls can follow one
 * another. The listener methods are typed to `OrderBookingInformationHolder`, so each callback
 * receives that holder.
 */
package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for generated Epoxy model class OrderBookingCreatedTimeModel_
 */
@EpoxyBuildScope
public interface OrderBookingCreatedTimeModelBuilder {

  /**
   * Several `id` overloads accept a long, two longs, text, or text plus further keys or numbers,
   * so callers can build a model's identity from whatever keys they already have.
   */
  OrderBookingCreatedTimeModelBuilder id(long id);

  OrderBookingCreatedTimeModelBuilder id(long id1, long id2);

  OrderBookingCreatedTimeModelBuilder id(@androidx.annotation.Nullable CharSequence id);

  OrderBookingCreatedTimeModelBuilder id(@androidx.annotation.Nullable CharSequence id1, long id2);

  OrderBookingCreatedTimeModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  OrderBookingCreatedTimeModelBuilder id(@androidx.annotation.Nullable Number... ids);

  /**
   * @param layoutRes R.layout.XXX
   * Layout to use for this model when generating a view to display it.
   */
  OrderBookingCreatedTimeModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Sets the creation time text as a ready-made String; the annotation allows null.
   */
  OrderBookingCreatedTimeModelBuilder bookingCreatedTime(@Nullable String bookingCreatedTime);

  /**
   * Registers the callback to run when the model is bound, with the model and its
   * `OrderBookingInformationHolder`.
   */
  OrderBookingCreatedTimeModelBuilder onBind(
      OnModelBoundListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> listener);

  /**
   * Registers the callback to run when the model is unbound.
   */
  OrderBookingCreatedTimeModelBuilder onUnbind(
      OnModelUnboundListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> listener);

  /**
   * Takes a listener for changes of the integer visibility state; `onVisibilityChanged` below
   * takes one for the visible sizes and percentages instead.
   */
  OrderBookingCreatedTimeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> listener);

  OrderBookingCreatedTimeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderBookingCreatedTimeModel_, OrderBookingCreatedTimeModel.OrderBookingInformationHolder> listener);

  /**
   * @param spanSizeCallback A callback to determine the span size for this model.
   */
  OrderBookingCreatedTimeModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
