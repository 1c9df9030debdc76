/*
 * Declares the chainable setters for configuring a carousel of time-range items. Each call returns
 * the builder, so several attributes can be set in one expression. CarouselTimeRangeModel_
 * implements it, and models(...) must be given before that model is added to a controller.
 */
package evlebex.com.funnow.ui.views;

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
 * Builder interface for the carousel time range model, allowing multiple attributes to be
 * chained in a single call.
 */
@EpoxyBuildScope
public interface CarouselTimeRangeModelBuilder {

    CarouselTimeRangeModelBuilder id(long key);

    CarouselTimeRangeModelBuilder id(@Nullable CharSequence key);

    CarouselTimeRangeModelBuilder id(long key1, long key2);

    CarouselTimeRangeModelBuilder id(@Nullable CharSequence key, long id);

    CarouselTimeRangeModelBuilder id(@Nullable CharSequence key,
                           @Nullable CharSequence ... otherKeys);

    CarouselTimeRangeModelBuilder id(@Nullable Number ... keys);

    CarouselTimeRangeModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * In CarouselTimeRangeModel_ this setting and initialPrefetchItemCount exclude each other:
     * setting one zeroes and forgets the other, so the last call wins.
     */
    CarouselTimeRangeModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    CarouselTimeRangeModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * paddingRes, paddingDp and padding also exclude each other in the implementation, and the one
     * called last is the one applied when the view is bound.
     */
    CarouselTimeRangeModelBuilder paddingRes(@DimenRes int paddingRes);

    CarouselTimeRangeModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    CarouselTimeRangeModelBuilder padding(@Nullable Carousel.Padding padding);

    /**
     * This attribute is required: the implementation rejects null here, and throws when the model
     * is added to a controller if this was never called.
     */
    CarouselTimeRangeModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    CarouselTimeRangeModelBuilder onBind(
            OnModelBoundListener<CarouselTimeRangeModel_, CarouselTimeRange> listener);

    CarouselTimeRangeModelBuilder onUnbind(
            OnModelUnboundListener<CarouselTimeRangeModel_, CarouselTimeRange> listener);

    CarouselTimeRangeModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CarouselTimeRangeModel_, CarouselTimeRange> listener);

    CarouselTimeRangeModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CarouselTimeRangeModel_, CarouselTimeRange> listener);

    CarouselTimeRangeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
