/*
 * Declares the chainable calls a controller makes to fill the order detail's movie info row. These
 * are the shared Epoxy options for id, layout, listeners and span, plus five text values: movie
 * name, poster URL, version, cinema and countdown. Each call returns a builder, so all values can
 * be set in one chain before the row is added.
 */
package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;


/**
 * Builder for the holder_order_detail_movie_info row. The Epoxy build scope keeps nested builder blocks from
 * reaching an outer builder's methods by mistake.
 */
@EpoxyBuildScope
public interface OrderDetailMovieInfoModelBuilder {
  OrderDetailMovieInfoModelBuilder id(long id);

  OrderDetailMovieInfoModelBuilder id(long key1, long key2);

  OrderDetailMovieInfoModelBuilder id(@Nullable CharSequence key);

  OrderDetailMovieInfoModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  OrderDetailMovieInfoModelBuilder id(@Nullable CharSequence key, long id);

  OrderDetailMovieInfoModelBuilder id(@Nullable Number... ids);

  OrderDetailMovieInfoModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to OrderDetailMovieInfoModel_ and its Holder, so a callback needs no
   * casts.
   */
  OrderDetailMovieInfoModelBuilder onBind(
      OnModelBoundListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> listener);

  OrderDetailMovieInfoModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> listener);

  OrderDetailMovieInfoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> listener);

  OrderDetailMovieInfoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailMovieInfoModel_, OrderDetailMovieInfoModel.Holder> listener);

  OrderDetailMovieInfoModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);


  /**
   * The five setters below take plain strings, carry no nullability mark, and are the only
   * row-specific setters.
   */
  OrderDetailMovieInfoModelBuilder movieName(String movieName);

  OrderDetailMovieInfoModelBuilder posterUrl(String posterUrl);

  OrderDetailMovieInfoModelBuilder versionName(String versionName);

  OrderDetailMovieInfoModelBuilder cinemaName(String cinemaName);

  OrderDetailMovieInfoModelBuilder countdownText(String countdownText);
}
