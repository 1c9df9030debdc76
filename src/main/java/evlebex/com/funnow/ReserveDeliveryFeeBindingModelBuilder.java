/*
 * Declares the chained configuration calls for a delivery-fee row model: ids, layout, three text
 * values, lifecycle and visibility listeners, and span size. Every method returns the builder, so
 * calls can be strung together.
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
public interface ReserveDeliveryFeeBindingModelBuilder {
  /**
   * The overloads accept different key shapes (numbers, text, or text plus number) for a single
   * model id.
   */
  ReserveDeliveryFeeBindingModelBuilder id(long id);

  ReserveDeliveryFeeBindingModelBuilder id(long key1, long key2);

  ReserveDeliveryFeeBindingModelBuilder id(@Nullable CharSequence key);

  ReserveDeliveryFeeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ReserveDeliveryFeeBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveDeliveryFeeBindingModelBuilder id(@Nullable Number... ids);

  ReserveDeliveryFeeBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The three text values below are plain strings, with no formatting applied by this interface.
   */
  ReserveDeliveryFeeBindingModelBuilder currency(String currency);

  ReserveDeliveryFeeBindingModelBuilder freeShipping(String freeShipping);

  ReserveDeliveryFeeBindingModelBuilder deliveryFee(String deliveryFee);

  /**
   * Listener types name the concrete model, so callbacks receive it with its own getters.
   */
  ReserveDeliveryFeeBindingModelBuilder onBind(
      OnModelBoundListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ReserveDeliveryFeeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ReserveDeliveryFeeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ReserveDeliveryFeeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveDeliveryFeeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  /**
   * The callback may be null, as the annotation permits.
   */
  ReserveDeliveryFeeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
