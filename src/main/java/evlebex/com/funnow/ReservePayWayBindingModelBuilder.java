/*
 * Declares the chainable configuration calls for the pay-way row model. Each method returns the
 * builder, so calls can be strung together. ReservePayWayBindingModel_ implements them by
 * delegating to its base class or by storing listeners.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

@com.airbnb.epoxy.EpoxyBuildScope
public interface ReservePayWayBindingModelBuilder {

  /**
   * The six id overloads accept longs, char sequences, numbers or mixes of these, and nullable
   * keys are allowed.
   */
  ReservePayWayBindingModelBuilder id(long id);


  ReservePayWayBindingModelBuilder id(long p0, long p1);


  ReservePayWayBindingModelBuilder id(@Nullable CharSequence key);


  ReservePayWayBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);


  ReservePayWayBindingModelBuilder id(@Nullable CharSequence key, long id);


  ReservePayWayBindingModelBuilder id(@Nullable Number... ids);


  /**
   * Replaces the default layout resource that the model would otherwise inflate.
   */
  ReservePayWayBindingModelBuilder layout(@LayoutRes int layoutRes);


  /**
   * Listeners are typed to the concrete model and the data-binding holder, so callbacks receive
   * both without casts.
   */
  ReservePayWayBindingModelBuilder onBind(com.airbnb.epoxy.OnModelBoundListener<ReservePayWayBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);


  ReservePayWayBindingModelBuilder onUnbind(com.airbnb.epoxy.OnModelUnboundListener<ReservePayWayBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);


  ReservePayWayBindingModelBuilder onVisibilityChanged(com.airbnb.epoxy.OnModelVisibilityChangedListener<ReservePayWayBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);


  ReservePayWayBindingModelBuilder onVisibilityStateChanged(com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ReservePayWayBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);


  ReservePayWayBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
