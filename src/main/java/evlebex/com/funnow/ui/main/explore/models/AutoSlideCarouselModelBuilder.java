package evlebex.com.funnow.ui.main.explore.models;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Epoxy's build-scope marker keeps Kotlin DSL blocks from calling an outer builder's setters by
 * mistake. Every setter returns this builder, so calls can be chained.
 */
@EpoxyBuildScope
public interface AutoSlideCarouselModelBuilder {
    /**
     * Epoxy ids must stay stable and unique among the models of one controller. Otherwise diffing
     * mixes up items or rejects duplicates.
     */
    AutoSlideCarouselModelBuilder id(long id);

    AutoSlideCarouselModelBuilder id(long id1, long id2);

    AutoSlideCarouselModelBuilder id(@Nullable CharSequence key);

    /**
     * Epoxy hashes the numbers or keys in each overload into a single long id, so different inputs
     * can still collide.
     */
    AutoSlideCarouselModelBuilder id(@Nullable Number... ids);

    AutoSlideCarouselModelBuilder id(@Nullable CharSequence key, long id);

    AutoSlideCarouselModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    AutoSlideCarouselModelBuilder onBind(OnModelBoundListener<AutoSlideCarouselModel_, AutoSlideCarousel> listener);

    AutoSlideCarouselModelBuilder onUnbind(OnModelUnboundListener<AutoSlideCarouselModel_, AutoSlideCarousel> listener);

    /**
     * The visibility callbacks fire only while an Epoxy visibility tracker is attached to the
     * parent RecyclerView.
     */
    AutoSlideCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AutoSlideCarouselModel_, AutoSlideCarousel> listener);

    AutoSlideCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AutoSlideCarouselModel_, AutoSlideCarousel> listener);

    /**
     * Set an initial set of models to add to the carousel.
     */
    AutoSlideCarouselModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    /**
     * Set the horizontal padding to add on either side of the carousel.
     */
    AutoSlideCarouselModelBuilder padding(@Nullable Carousel.Padding padding);

    /**
     * Set the horizontal padding in Dp to add on either side of the carousel.
     */
    AutoSlideCarouselModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    /**
     * Set a callback that overrides the default span size of this model.
     */
    AutoSlideCarouselModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set the horizontal padding as a dimension resource to add on either side of the carousel.
     */
    AutoSlideCarouselModelBuilder paddingRes(@DimenRes int paddingRes);

    /**
     * Set the number of items to prefetch when scrolling horizontally.
     *
     * @see LinearLayoutManager#setInitialPrefetchItemCount(int)
     */
    AutoSlideCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * Set whether changes in adapter content can change the size of the RecyclerView.
     *
     * @see RecyclerView#setHasFixedSize(boolean)
     */
    AutoSlideCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    AutoSlideCarouselModelBuilder resetIndex(int resetIndex);

    AutoSlideCarouselModelBuilder startIndex(int startIndex);

    AutoSlideCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    AutoSlideCarouselModelBuilder slideTimeInMillis(long slideTimeInMillis);
}
