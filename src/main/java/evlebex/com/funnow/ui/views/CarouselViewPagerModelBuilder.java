package evlebex.com.funnow.ui.views;

import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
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
 * A Builder interface for the {@link CarouselViewPagerModel_}.
 */
@EpoxyBuildScope
public interface CarouselViewPagerModelBuilder {

    /**
     * The id overloads, like every setter here, return the builder so calls can be chained.
     * CarouselViewPagerModel_ hands each id to the EpoxyModel base class.
     */
    CarouselViewPagerModelBuilder id(long id);

    CarouselViewPagerModelBuilder id(long id1, long id2);

    CarouselViewPagerModelBuilder id(@Nullable CharSequence key);

    CarouselViewPagerModelBuilder id(@Nullable CharSequence key1,
                                     long id2);

    CarouselViewPagerModelBuilder id(@Nullable CharSequence key1,
                                     @Nullable CharSequence... key2);

    CarouselViewPagerModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the layout from getDefaultLayout, which is R.layout.item_carousel_view_pager.
     */
    CarouselViewPagerModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Set a listener that will be called when this model gets bound to a view.
     *
     * @param listener A callback that will be invoked.
     */
    CarouselViewPagerModelBuilder onBind(OnModelBoundListener<CarouselViewPagerModel_, CarouselViewPager>
                                                 listener);

    /**
     * Set a listener that will be called when this model gets unbound from a view.
     *
     * @param listener A callback that will be invoked.
     */
    CarouselViewPagerModelBuilder onUnbind(OnModelUnboundListener<CarouselViewPagerModel_,
            CarouselViewPager> listener);

    /**
     * Set a listener that will be called when this models visibility state changes.
     *
     * @param listener A callback that will be invoked.
     */
    CarouselViewPagerModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CarouselViewPagerModel_,
                    CarouselViewPager> listener);

    /**
     * Set a listener that will be called when this models visibility changes.
     *
     * @param listener A callback that will be invoked.
     */
    CarouselViewPagerModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CarouselViewPagerModel_,
                    CarouselViewPager> listener);

    /**
     * Specifies how many items will be initially laid out. Setting this clears
     * {@link #numViewsToShowOnScreen}.
     */
    CarouselViewPagerModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * Padding around the carousel items.
     */
    CarouselViewPagerModelBuilder padding(
            @Nullable Carousel.Padding padding
    );

    /**
     * A fixed number of items that will be displayed on-screen at a time. Setting this clears
     * {@link #initialPrefetchItemCount}.
     */
    CarouselViewPagerModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * Padding around the carousel items.
     */
    CarouselViewPagerModelBuilder paddingRes(
            @DimenRes int paddingRes
    );

    /**
     * Padding around the carousel items.
     */
    CarouselViewPagerModelBuilder paddingDp(
            @Dimension(unit = Dimension.DP) int paddingDp
    );

    /**
     * Passed to the view's setHasFixedSize on every full bind. It defaults to false.
     */
    CarouselViewPagerModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * Required. A null list throws IllegalArgumentException, and addTo throws
     * IllegalStateException if this was never called after creation or the last reset.
     */
    CarouselViewPagerModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

    /**
     * Drawable resource id passed to the view's backgroundDrawable on bind. It is 0 when never
     * set.
     */
    CarouselViewPagerModelBuilder backgroundDrawable(
            @DrawableRes int backgroundDrawable);

    /**
     * CarouselViewPagerModel_ passes this to the EpoxyModel base. Its own getSpanSize always
     * returns the full span count.
     */
    CarouselViewPagerModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
