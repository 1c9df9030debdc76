/*
 * Declares a chainable setter interface for configuring a carousel model that holds nested Epoxy
 * models. Every method returns the same builder type, so calls can be strung together. The setters
 * cover layout, content (child models and a background drawable), lifecycle listeners typed to the
 * model and its CarouselCustom view, and model identity through id overloads.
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
 * Builder for creating instances of CarouselCustomModel_
 */
@EpoxyBuildScope
public interface CarouselCustomModelBuilder {

  /**
   * One of three padding setters, alongside paddingDp and paddingRes below, and the only one that
   * accepts null.
   */
  CarouselCustomModelBuilder padding(@Nullable Carousel.Padding padding);

  /**
   * A fractional value lets part of the next item peek in; for example, 2.5 shows two whole items
   * and half of a third.
   */
  CarouselCustomModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

  CarouselCustomModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

  /**
   * Takes the child models the carousel displays, and the annotation marks null as disallowed.
   */
  CarouselCustomModelBuilder models(@NonNull List<? extends EpoxyModel<?>> models);

  CarouselCustomModelBuilder customBackground(@DrawableRes int customBackground);

  CarouselCustomModelBuilder hasFixedSize(boolean hasFixedSize);

  CarouselCustomModelBuilder enableNestedScrolling(boolean enableNestedScrolling);

  /**
   * These listeners receive the concrete model and CarouselCustom view types, so callbacks can use
   * their members without casting.
   */
  CarouselCustomModelBuilder onBind(OnModelBoundListener<CarouselCustomModel_, CarouselCustom> listener);

  CarouselCustomModelBuilder onUnbind(OnModelUnboundListener<CarouselCustomModel_, CarouselCustom> listener);

  CarouselCustomModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselCustomModel_, CarouselCustom> listener);

  CarouselCustomModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselCustomModel_, CarouselCustom> listener);

  /**
   * Each id overload builds one model id from numbers, strings or both; Epoxy expects ids to stay
   * stable and unique among sibling models so diffing can match them across rebuilds.
   */
  CarouselCustomModelBuilder id(@Nullable Number... ids);

  CarouselCustomModelBuilder id(long id);

  CarouselCustomModelBuilder id(@Nullable CharSequence key);

  CarouselCustomModelBuilder id(@Nullable CharSequence key1, long key2);

  CarouselCustomModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

  CarouselCustomModelBuilder id(long id1, long id2);

  CarouselCustomModelBuilder spanCount(int spanCount);

  CarouselCustomModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Padding to apply per item, in the same orientation as the carousel scrolls. Related to {@link
   * Carousel.Padding}
   */
  CarouselCustomModelBuilder paddingDp(@Dimension(unit = Dimension.DP) int paddingDp);

  /**
   * Padding as a dimension resource to apply per item, in the same orientation as the carousel scrolls. Related to
   * {@link Carousel.Padding}
   */
  CarouselCustomModelBuilder paddingRes(@DimenRes int paddingRes);
}
