/*
 * Declares the fluent setters that CarouselViewPagerBindingModel_ exposes to model-building
 * blocks: six id overloads, layout, span size, and bind, unbind and visibility listeners. The
 * model class implements the interface and returns itself from each call, so the configuration
 * chains, and all of it must finish before the model is added to a controller.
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
 * Builder view of CarouselViewPagerBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface CarouselViewPagerBindingModelBuilder {
  CarouselViewPagerBindingModelBuilder id(long id);

  CarouselViewPagerBindingModelBuilder id(long id1, long id2);

  CarouselViewPagerBindingModelBuilder id(@Nullable CharSequence key);

  CarouselViewPagerBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Varargs of numbers under the parameter name key2s, marked nullable.
   */
  CarouselViewPagerBindingModelBuilder id(@Nullable Number... key2s);

  CarouselViewPagerBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout that CarouselViewPagerBindingModel_ otherwise returns from
   * getDefaultLayout.
   */
  CarouselViewPagerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback is allowed by the annotation.
   */
  CarouselViewPagerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener generics fix the model type and DataBindingHolder, so callbacks receive the concrete
   * model directly.
   */
  CarouselViewPagerBindingModelBuilder onBind(
      OnModelBoundListener<CarouselViewPagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselViewPagerBindingModelBuilder onUnbind(
      OnModelUnboundListener<CarouselViewPagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselViewPagerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselViewPagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives an integer state, whereas onVisibilityChanged above receives percentages and pixel
   * sizes.
   */
  CarouselViewPagerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselViewPagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
