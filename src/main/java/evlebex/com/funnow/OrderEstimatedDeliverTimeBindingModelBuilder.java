/*
 * Describes the chained builder calls for the estimated delivery time row. Each call returns the
 * builder, so an id, a layout, lifecycle and visibility listeners, and the delivery text can be
 * set in a single expression. The listener types are bound to
 * OrderEstimatedDeliverTimeBindingModel_ and DataBindingHolder, so callbacks receive that concrete
 * model.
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

@EpoxyBuildScope
public interface OrderEstimatedDeliverTimeBindingModelBuilder {
  OrderEstimatedDeliverTimeBindingModelBuilder id(long id);

  OrderEstimatedDeliverTimeBindingModelBuilder id(long id1, long id2);

  OrderEstimatedDeliverTimeBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * At least one key is required, and the remaining keys are optional varargs that together form
   * one identity.
   */
  OrderEstimatedDeliverTimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  OrderEstimatedDeliverTimeBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Every given number is folded into a single identity.
   */
  OrderEstimatedDeliverTimeBindingModelBuilder id(@Nullable Number... ids);

  OrderEstimatedDeliverTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

  OrderEstimatedDeliverTimeBindingModelBuilder onBind(
      OnModelBoundListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrderEstimatedDeliverTimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrderEstimatedDeliverTimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  OrderEstimatedDeliverTimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderEstimatedDeliverTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * A null callback is allowed, so the override can be cleared.
   */
  OrderEstimatedDeliverTimeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * deliverTimeText is the only row-specific value in this interface; every other method sets an
   * id, the layout, a span or a listener.
   */
  OrderEstimatedDeliverTimeBindingModelBuilder deliverTimeText(String deliverTimeText);
}
