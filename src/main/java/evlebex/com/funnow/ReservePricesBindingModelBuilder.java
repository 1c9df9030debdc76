/*
 * Declares the chainable calls available on ReservePricesBindingModel_ through this interface,
 * each returning the builder so a chain keeps configuring one model. Besides the six id overloads,
 * layout, span size and four lifecycle listeners shared with the other row builders, it adds two
 * String attribute setters, currency and totalPrice. Both are passed as plain Strings, so any
 * formatting of the price happens before they reach the model.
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
 * Builder view of ReservePricesBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReservePricesBindingModelBuilder {
  ReservePricesBindingModelBuilder id(long id);

  ReservePricesBindingModelBuilder id(long id1, long id2);

  ReservePricesBindingModelBuilder id(@Nullable CharSequence key);

  ReservePricesBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Several numeric parts are combined by Epoxy into one model id.
   */
  ReservePricesBindingModelBuilder id(@Nullable Number... key2s);

  ReservePricesBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The value is stored as given; this interface checks nothing and does not combine it with
   * totalPrice.
   */
  ReservePricesBindingModelBuilder currency(String currency);

  ReservePricesBindingModelBuilder totalPrice(String totalPrice);

  ReservePricesBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReservePricesBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Callbacks receive the concrete ReservePricesBindingModel_ and its data-binding holder.
   */
  ReservePricesBindingModelBuilder onBind(
      OnModelBoundListener<ReservePricesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePricesBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReservePricesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePricesBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReservePricesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReservePricesBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReservePricesBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
