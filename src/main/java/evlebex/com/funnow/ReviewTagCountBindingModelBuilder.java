/*
 * Defines the chainable setters implemented by ReviewTagCountBindingModel_, which returns itself
 * from each one. The id, layout, span size and listeners belong in the build step before the model
 * is added to a controller, since the model's mutation-tracked setters reject changes afterward.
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
 * Builder view of ReviewTagCountBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReviewTagCountBindingModelBuilder {
  ReviewTagCountBindingModelBuilder id(long id);

  /**
   * Merges two longs into one id for items keyed by a pair.
   */
  ReviewTagCountBindingModelBuilder id(long id1, long id2);

  ReviewTagCountBindingModelBuilder id(@Nullable CharSequence key);

  ReviewTagCountBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Folds any number of numbers into one id.
   */
  ReviewTagCountBindingModelBuilder id(@Nullable Number... key2s);

  ReviewTagCountBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the item_review_tag_count default for this model only.
   */
  ReviewTagCountBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReviewTagCountBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Called after binding, ahead of the post-bind state check.
   */
  ReviewTagCountBindingModelBuilder onBind(
      OnModelBoundListener<ReviewTagCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Called once the base unbind has finished.
   */
  ReviewTagCountBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewTagCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewTagCountBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewTagCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewTagCountBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewTagCountBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
