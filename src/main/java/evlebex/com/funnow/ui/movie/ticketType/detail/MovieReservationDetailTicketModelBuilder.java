/*
 * Declares a chainable set of setters that configure one ticket row of a movie reservation detail
 * list. It sets the row's texts, a coin flag, a notice, padding resources and layout, plus bind,
 * unbind and visibility listeners, ids and span size. Each method returns the builder, so one
 * statement can set several attributes or set them conditionally.
 */
package evlebex.com.funnow.ui.movie.ticketType.detail;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface MovieReservationDetailTicketModelBuilder {

  MovieReservationDetailTicketModelBuilder quantityText(@Nullable String quantityText);

  MovieReservationDetailTicketModelBuilder ticketName(@Nullable String ticketName);

  MovieReservationDetailTicketModelBuilder discountAndAmount(@Nullable String discountAndAmount);

  /**
   * Unlike the nullable text attributes, this flag is a primitive, so it cannot be left unset; the
   * implementing model's reset restores it to false.
   */
  MovieReservationDetailTicketModelBuilder showFunCoin(boolean showFunCoin);

  MovieReservationDetailTicketModelBuilder notice(@Nullable String notice);

  /**
   * Takes an int resource value rather than a pixel size; the implementing model's reset puts both
   * padding values back to 0.
   */
  MovieReservationDetailTicketModelBuilder paddingVerticalResource(int paddingVerticalResource);

  MovieReservationDetailTicketModelBuilder paddingHorizontalResource(int paddingHorizontalResource);

  MovieReservationDetailTicketModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener gets the model, its holder and the adapter position once binding has finished.
   */
  MovieReservationDetailTicketModelBuilder onBind(
      OnModelBoundListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder>
          listener);

  MovieReservationDetailTicketModelBuilder onUnbind(
      OnModelUnboundListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder>
          listener);

  MovieReservationDetailTicketModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder>
          listener);

  MovieReservationDetailTicketModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieReservationDetailTicketModel_, MovieReservationDetailTicketModel.Holder>
          listener);

  /**
   * The id overloads let a row be keyed by one or two longs, several numbers, one or more strings,
   * or a string plus a long, so rows built from different data keep distinct ids.
   */
  MovieReservationDetailTicketModelBuilder id(long id);

  MovieReservationDetailTicketModelBuilder id(@androidx.annotation.Nullable Number... ids);

  MovieReservationDetailTicketModelBuilder id(long id1, long id2);

  MovieReservationDetailTicketModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  MovieReservationDetailTicketModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  MovieReservationDetailTicketModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  /**
   * A null callback leaves span sizing to the base model.
   */
  MovieReservationDetailTicketModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
