/*
 * Declares the chainable calls that CarouselPagerWithIndicatorsBindingModel_ offers inside
 * model-building blocks: id overloads, layout, span size and four lifecycle listeners. The model
 * implements each method and returns itself, so calls can be strung together in any order, as long
 * as they all come before the model is added to a controller.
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
 * Builder view of CarouselPagerWithIndicatorsBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface CarouselPagerWithIndicatorsBindingModelBuilder {
  CarouselPagerWithIndicatorsBindingModelBuilder id(long id);

  CarouselPagerWithIndicatorsBindingModelBuilder id(long id1, long id2);

  CarouselPagerWithIndicatorsBindingModelBuilder id(@Nullable CharSequence key);

  CarouselPagerWithIndicatorsBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * The parameter is named key2s but takes numbers; the varargs array is marked nullable.
   */
  CarouselPagerWithIndicatorsBindingModelBuilder id(@Nullable Number... key2s);

  CarouselPagerWithIndicatorsBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout that the model returns from getDefaultLayout.
   */
  CarouselPagerWithIndicatorsBindingModelBuilder layout(@LayoutRes int layoutRes);

  CarouselPagerWithIndicatorsBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener's type parameters name the concrete model and DataBindingHolder, so a callback
   * gets both without a cast.
   */
  CarouselPagerWithIndicatorsBindingModelBuilder onBind(
      OnModelBoundListener<CarouselPagerWithIndicatorsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselPagerWithIndicatorsBindingModelBuilder onUnbind(
      OnModelUnboundListener<CarouselPagerWithIndicatorsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This listener receives visible percentages and pixel sizes, while the one below receives only
   * an integer state.
   */
  CarouselPagerWithIndicatorsBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselPagerWithIndicatorsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CarouselPagerWithIndicatorsBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselPagerWithIndicatorsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
