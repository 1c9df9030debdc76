/*
 * Declares the chained builder through which Epoxy model-building code sets up a carousel model of
 * CarouselTime views; each setter returns the builder so calls can be chained, and the
 * EpoxyBuildScope annotation marks it as a Kotlin DSL scope.
 */
package evlebex.com.funnow.ui.views;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface CarouselTimeModelBuilder {
  /**
   * The id overloads all give the model its Epoxy id, which Epoxy uses to diff models between
   * builds, so it must be unique among the models in one build.
   */
  CarouselTimeModelBuilder id(long id);

  CarouselTimeModelBuilder id(long id1, long id2);

  CarouselTimeModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  CarouselTimeModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

  CarouselTimeModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  CarouselTimeModelBuilder id(@androidx.annotation.Nullable Number... key);

  /**
   * Number of carousel items the nested layout manager prefetches when the carousel is about to
   * come on screen.
   */
  CarouselTimeModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  CarouselTimeModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  /**
   * Sizes children so this many fit across the carousel; for example, 2.5 shows two whole items
   * and half of a third.
   */
  CarouselTimeModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  CarouselTimeModelBuilder timestamp(long timestamp);

  /**
   * padding, paddingDp and paddingRes are three ways to set the same carousel padding.
   */
  CarouselTimeModelBuilder padding(@androidx.annotation.Nullable Carousel.Padding padding);

  CarouselTimeModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  CarouselTimeModelBuilder paddingRes(@DimenRes int paddingRes);

  CarouselTimeModelBuilder addScrollListener(@Nullable RecyclerView.OnScrollListener listener);

  CarouselTimeModelBuilder hasFixedSize(boolean hasFixedSize);

  CarouselTimeModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CarouselTimeModelBuilder position(int position);

  /**
   * Callbacks receive both the model and the bound CarouselTime view.
   */
  CarouselTimeModelBuilder onBind(
      OnModelBoundListener<CarouselTimeModel_, CarouselTime> listener);

  CarouselTimeModelBuilder onUnbind(
      OnModelUnboundListener<CarouselTimeModel_, CarouselTime> listener);

  CarouselTimeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CarouselTimeModel_, CarouselTime> listener);

  CarouselTimeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CarouselTimeModel_, CarouselTime> listener);
}
