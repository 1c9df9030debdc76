/*
 * Declares the chainable setters for a delivery-info row model used from Kotlin build blocks: ID
 * overloads, the img, productName and start strings, layout, four lifecycle listeners and a
 * span-size callback. Each setter returns the builder, so a chain of calls configures one
 * ReserveDeliveryInfoBindingModel_.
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
public interface ReserveDeliveryInfoBindingModelBuilder {
  /**
   * Every ID overload reduces its arguments to the model's single long ID, which identifies the
   * row across list updates.
   */
  ReserveDeliveryInfoBindingModelBuilder id(long id);

  ReserveDeliveryInfoBindingModelBuilder id(long id1, long id2);

  ReserveDeliveryInfoBindingModelBuilder id(@Nullable CharSequence key);

  ReserveDeliveryInfoBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  ReserveDeliveryInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  ReserveDeliveryInfoBindingModelBuilder id(@Nullable Number... ids);

  /**
   * img, productName and start are this row's three data values; no annotation here restricts null
   * for any of them.
   */
  ReserveDeliveryInfoBindingModelBuilder img(String img);

  ReserveDeliveryInfoBindingModelBuilder productName(String productName);

  ReserveDeliveryInfoBindingModelBuilder start(String start);

  ReserveDeliveryInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener generics use the fully qualified DataBindingHolder, so callbacks receive the
   * concrete model and its binding holder.
   */
  ReserveDeliveryInfoBindingModelBuilder onBind(OnModelBoundListener<ReserveDeliveryInfoBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDeliveryInfoBindingModelBuilder onUnbind(OnModelUnboundListener<ReserveDeliveryInfoBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDeliveryInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveDeliveryInfoBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDeliveryInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReserveDeliveryInfoBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveDeliveryInfoBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
