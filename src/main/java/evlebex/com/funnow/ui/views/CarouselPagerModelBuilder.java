/*
 * Declares the chainable setters for building a CarouselPagerModel_ that binds to a CarouselPager
 * view. Each call returns the builder, so an id, lifecycle listeners, the child models and
 * carousel settings such as auto-scroll, start position, background and padding can be set in one
 * expression. The listener methods are typed to CarouselPagerModel_ and CarouselPager, so
 * callbacks receive that exact model and view.
 */
package evlebex.com.funnow.ui.views;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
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
 * Marks the builder as a Kotlin DSL scope, so nested model builders cannot implicitly call this
 * builder's methods.
 */
@EpoxyBuildScope
public interface CarouselPagerModelBuilder {
    CarouselPagerModelBuilder id(long id);

    CarouselPagerModelBuilder id(long id1, long id2);

    CarouselPagerModelBuilder id(@Nullable CharSequence key);

    CarouselPagerModelBuilder id(@Nullable CharSequence key, long id);

    CarouselPagerModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    CarouselPagerModelBuilder id(@Nullable Number... ids);

    CarouselPagerModelBuilder onBind(OnModelBoundListener<CarouselPagerModel_, CarouselPager> listener);

    CarouselPagerModelBuilder onUnbind(OnModelUnboundListener<CarouselPagerModel_, CarouselPager> listener);

    CarouselPagerModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselPagerModel_, CarouselPager> listener);

    CarouselPagerModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselPagerModel_, CarouselPager> listener);

    CarouselPagerModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    CarouselPagerModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * The child list must be non-null, and its items may be models of mixed types.
     */
    CarouselPagerModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    CarouselPagerModelBuilder autoScroll(boolean autoScroll);

    CarouselPagerModelBuilder position(int position);

    /**
     * Expects a drawable resource id rather than a color or pixel value.
     */
    CarouselPagerModelBuilder customBackground(@DrawableRes int customBackground);

    CarouselPagerModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * Takes a float, so fractional counts such as 1.5 are accepted.
     */
    CarouselPagerModelBuilder numViewsToShowOnScreen(float num);

    /**
     * Padding can be given three ways: a dimension resource id, a dp value, or a nullable
     * Carousel.Padding object.
     */
    CarouselPagerModelBuilder paddingRes(@DimenRes int paddingRes);

    CarouselPagerModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

    CarouselPagerModelBuilder padding(@Nullable Carousel.Padding padding);
}
