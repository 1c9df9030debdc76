/*
 * Declares the chainable calls for setting up a price row model and adding it to an Epoxy
 * controller. Every method returns the builder itself, so calls can be chained. Apart from ids,
 * layout, span size and four lifecycle listeners, it sets two non-null strings, the currency and
 * the total price.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to set attributes on a {@link
 * evlebex.com.funnow.ui.check.time.reserve.models.ReservePriceModel_} and add it to the current {@link
 * com.airbnb.epoxy.EpoxyController}.
 */
@EpoxyBuildScope
public interface ReservePriceModelBuilder {
  /**
   * The id overloads take numbers, strings or a mix of both, for a key that stays stable across
   * rebuilds.
   */
  ReservePriceModelBuilder id(long id);

  ReservePriceModelBuilder id(long id1, long id2);

  ReservePriceModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ReservePriceModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

  ReservePriceModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys2);

  ReservePriceModelBuilder id(@androidx.annotation.Nullable Number... ids);

  ReservePriceModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listeners receive a DataBindingHolder, so the row is bound through data binding rather
   * than a custom holder.
   */
  ReservePriceModelBuilder onBind(
      OnModelBoundListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePriceModelBuilder onUnbind(
      OnModelUnboundListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePriceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePriceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePriceModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePriceModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Both strings are marked NotNull, so pass an empty string rather than null when there is no
   * value.
   */
  ReservePriceModelBuilder currency(@NotNull String currency);

  ReservePriceModelBuilder totalPrice(@NotNull String totalPrice);
}
