/*
 * Declares the chainable configuration surface for MovieReservationDetailInfoBindingModel_: every
 * method returns the builder itself, so ids, lifecycle listeners, span size, layout and five text
 * values can be set in one expression.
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
 * A builder interface for creating {@link MovieReservationDetailInfoBindingModel_}.
 */
@EpoxyBuildScope
public interface MovieReservationDetailInfoBindingModelBuilder {

  /**
   * The id overloads accept a single key, a key plus a number, several keys, or plain numbers;
   * each returns the builder so calls can chain.
   */
  MovieReservationDetailInfoBindingModelBuilder id(@Nullable CharSequence key);

  MovieReservationDetailInfoBindingModelBuilder id(@Nullable CharSequence key, long identifier);

  MovieReservationDetailInfoBindingModelBuilder id(@Nullable CharSequence id,
      @Nullable CharSequence... otherIds);

  MovieReservationDetailInfoBindingModelBuilder id(@Nullable Number... ids);

  MovieReservationDetailInfoBindingModelBuilder id(long id);

  MovieReservationDetailInfoBindingModelBuilder id(long id, long id2);

  /**
   * @param listener Model will bind to view.
   */
  MovieReservationDetailInfoBindingModelBuilder onBind(
      OnModelBoundListener<MovieReservationDetailInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * As with onBind, the listener type names the concrete model and its DataBindingHolder, so
   * callbacks receive the model class rather than this interface.
   */
  MovieReservationDetailInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<MovieReservationDetailInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Two separate listener kinds follow: one for changes in how much of the item is visible, one
   * for changes of its visibility state.
   */
  MovieReservationDetailInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieReservationDetailInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieReservationDetailInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieReservationDetailInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param spanSizeOverride A callback that will return the span size for this model in a
   *        GridLayoutManager span count. See {@link
   *        com.airbnb.epoxy.EpoxyModel#spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback)}
   */
  MovieReservationDetailInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * @param layoutRes Layout resource used for binding this model's views
   */
  MovieReservationDetailInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each text setter takes a plain String, with no nullability annotation, and returns the
   * builder.
   */
  MovieReservationDetailInfoBindingModelBuilder hallAndSeats(String hallAndSeats);

  MovieReservationDetailInfoBindingModelBuilder movieNameAndVersion(String movieNameAndVersion);

  MovieReservationDetailInfoBindingModelBuilder cinemaName(String cinemaName);

  MovieReservationDetailInfoBindingModelBuilder startTime(String startTime);

  MovieReservationDetailInfoBindingModelBuilder endTime(String endTime);
}
