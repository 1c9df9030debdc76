/*
 * Declares the chainable setters for DetailPriceListModel_: id overloads, a layout override, a
 * single data setter taking a list of price items, and the Epoxy lifecycle and span callbacks.
 * Each method returns the builder so calls can be chained, and the listener types are bound to
 * DetailPriceListModel_ and its PriceListHolder.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.data.remote.response.ProductDetailResp;

@EpoxyBuildScope
public interface DetailPriceListModelBuilder {

  DetailPriceListModelBuilder id(long id);

  DetailPriceListModelBuilder id(long id1, long id2);

  DetailPriceListModelBuilder id(@Nullable CharSequence key);

  DetailPriceListModelBuilder id(@Nullable CharSequence key, long id);

  DetailPriceListModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  /**
   * Each id overload folds its arguments into the one long id that Epoxy uses to match the model
   * across rebuilds.
   */
  DetailPriceListModelBuilder id(@Nullable Number... ids);

  DetailPriceListModelBuilder layout(@LayoutRes int layoutRes);

  DetailPriceListModelBuilder priceItems(@NotNull List<ProductDetailResp.PriceItem> priceItems);

  DetailPriceListModelBuilder onBind(
      OnModelBoundListener<DetailPriceListModel_, DetailPriceListModel.PriceListHolder> onModelBoundListener);

  DetailPriceListModelBuilder onUnbind(
      OnModelUnboundListener<DetailPriceListModel_, DetailPriceListModel.PriceListHolder> onModelUnboundListener);

  DetailPriceListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailPriceListModel_, DetailPriceListModel.PriceListHolder> onModelVisibilityStateChangedListener);

  DetailPriceListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailPriceListModel_, DetailPriceListModel.PriceListHolder> onModelVisibilityChangedListener);

  DetailPriceListModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
