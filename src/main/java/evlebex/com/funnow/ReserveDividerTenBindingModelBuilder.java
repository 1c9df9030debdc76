/*
 * Declares the chainable calls for a divider row model in Epoxy build code: identity, layout,
 * lifecycle and visibility listeners, and span size. Each call returns the builder so calls can be
 * chained, and the interface declares no data setters.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ReserveDividerTenBindingModelBuilder {
  /**
   * The six id overloads accept numbers, text keys or a mix, and give the row the identity used to
   * match it across builds.
   */
  ReserveDividerTenBindingModelBuilder id(long id);

  ReserveDividerTenBindingModelBuilder id(long id1, long id2);

  ReserveDividerTenBindingModelBuilder id(@Nullable CharSequence key);

  ReserveDividerTenBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... keys);

  ReserveDividerTenBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveDividerTenBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource for this row.
   */
  ReserveDividerTenBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReserveDividerTenBindingModelBuilder onBind(
      OnModelBoundListener<ReserveDividerTenBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDividerTenBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveDividerTenBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDividerTenBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveDividerTenBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDividerTenBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveDividerTenBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDividerTenBindingModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
