/*
 * Declares the chainable configuration calls for a PdFoodDeliveryBindingModel_: ids, layout, span
 * size, the deliveryFeeAmount value and four lifecycle listeners. PdFoodDeliveryBindingModel_
 * implements it and overrides each method to return itself, so callers can set up a row without
 * naming the concrete class.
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
 * Builder view of PdFoodDeliveryBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdFoodDeliveryBindingModelBuilder {
  PdFoodDeliveryBindingModelBuilder id(long id);

  PdFoodDeliveryBindingModelBuilder id(long id1, long id2);

  PdFoodDeliveryBindingModelBuilder id(@Nullable CharSequence key);

  PdFoodDeliveryBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdFoodDeliveryBindingModelBuilder id(@Nullable Number... key2s);

  PdFoodDeliveryBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The only data setter. Its value is written into the layout's variables on bind and takes part
   * in equals and hashCode.
   */
  PdFoodDeliveryBindingModelBuilder deliveryFeeAmount(String deliveryFeeAmount);

  PdFoodDeliveryBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves span sizing to the library default.
   */
  PdFoodDeliveryBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener methods take callbacks typed on the concrete model and DataBindingHolder, so a
   * callback receives the model itself.
   */
  PdFoodDeliveryBindingModelBuilder onBind(
      OnModelBoundListener<PdFoodDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdFoodDeliveryBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdFoodDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdFoodDeliveryBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdFoodDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdFoodDeliveryBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdFoodDeliveryBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
