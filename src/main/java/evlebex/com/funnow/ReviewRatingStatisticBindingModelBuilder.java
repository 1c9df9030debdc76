/*
 * Defines the chainable setters that ReviewRatingStatisticBindingModel_ implements, with each
 * return type narrowed to the model itself. An id, an optional layout or span size and the
 * lifecycle listeners are meant to be set before the model reaches a controller. After that, the
 * model's mutation-tracked setters refuse changes.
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
 * Builder view of ReviewRatingStatisticBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReviewRatingStatisticBindingModelBuilder {
  ReviewRatingStatisticBindingModelBuilder id(long id);

  /**
   * Two longs are combined into one id, which is useful when an item is keyed by a pair of
   * numbers.
   */
  ReviewRatingStatisticBindingModelBuilder id(long id1, long id2);

  ReviewRatingStatisticBindingModelBuilder id(@Nullable CharSequence key);

  ReviewRatingStatisticBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Any count of numbers is folded into a single id.
   */
  ReviewRatingStatisticBindingModelBuilder id(@Nullable Number... key2s);

  ReviewRatingStatisticBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the item_review_rating_statistic default for this instance.
   */
  ReviewRatingStatisticBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReviewRatingStatisticBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Fires after the layout is bound, before the post-bind check.
   */
  ReviewRatingStatisticBindingModelBuilder onBind(
      OnModelBoundListener<ReviewRatingStatisticBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Fires after the base unbind.
   */
  ReviewRatingStatisticBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewRatingStatisticBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewRatingStatisticBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewRatingStatisticBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewRatingStatisticBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewRatingStatisticBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
