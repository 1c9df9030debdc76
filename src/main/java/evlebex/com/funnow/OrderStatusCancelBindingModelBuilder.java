/*
 * A chainable builder contract for OrderStatusCancelBindingModel_, covering ids, layout, lifecycle
 * and visibility listeners, and span size; each method returns the builder so calls can be strung
 * together.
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
 * EpoxyBuildScope limits the receiver inside builder blocks, so calls cannot reach an outer
 * builder by mistake.
 */
@EpoxyBuildScope
public interface OrderStatusCancelBindingModelBuilder {
  /**
   * Each id overload returns the builder, whichever key form is used.
   */
  OrderStatusCancelBindingModelBuilder id(long id);

  OrderStatusCancelBindingModelBuilder id(@Nullable Number... ids);

  OrderStatusCancelBindingModelBuilder id(long id1, long id2);

  OrderStatusCancelBindingModelBuilder id(@Nullable CharSequence key);

  OrderStatusCancelBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  OrderStatusCancelBindingModelBuilder id(@Nullable CharSequence key, long id);

  OrderStatusCancelBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed to the concrete model and its data-binding holder.
   */
  OrderStatusCancelBindingModelBuilder onBind(
      OnModelBoundListener<OrderStatusCancelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderStatusCancelBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderStatusCancelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderStatusCancelBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderStatusCancelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderStatusCancelBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderStatusCancelBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OrderStatusCancelBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
