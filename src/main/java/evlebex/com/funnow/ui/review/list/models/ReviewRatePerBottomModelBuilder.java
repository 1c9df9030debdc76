package evlebex.com.funnow.ui.review.list.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set Epoxy attributes on an Epoxy model
 */
@EpoxyBuildScope
public interface ReviewRatePerBottomModelBuilder {
  /**
   * Returns the builder so calls can be chained. The id must stay the same for this row across
   * builds and must not be shared with another model in the same controller.
   */
  ReviewRatePerBottomModelBuilder id(long id);

  /**
   * Both numbers together make up the id. Use this when one number alone is not unique.
   */
  ReviewRatePerBottomModelBuilder id(long id1, long id2);

  /**
   * A text key identifies the row when there is no numeric id. A null key is allowed.
   */
  ReviewRatePerBottomModelBuilder id(@Nullable CharSequence key);

  /**
   * A text key plus a number, for example a section name and an item index.
   */
  ReviewRatePerBottomModelBuilder id(@Nullable CharSequence key1, long key2);

  /**
   * Every key given takes part in the id. Any key may be null.
   */
  ReviewRatePerBottomModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * All numbers given are combined into one id. Passing none, or null, is allowed by the
   * signature.
   */
  ReviewRatePerBottomModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the model's default layout for this row.
   */
  ReviewRatePerBottomModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Set a listener to invoke when this model is bound
   * <p>
   * Note: this will overwrite any existing listeners
   *
   * @return this for chaining config.
   */
  ReviewRatePerBottomModelBuilder onBind(
      OnModelBoundListener<ReviewRatePerBottomModel_, ReviewRatePerBottomModel.ReviewRatePerBottomHolder> listener0);

  /**
   * Set a listener to invoke when this model is unbound
   * <p>
   * Note: this will overwrite any existing listeners
   *
   * @return this for chaining config.
   */
  ReviewRatePerBottomModelBuilder onUnbind(
      OnModelUnboundListener<ReviewRatePerBottomModel_, ReviewRatePerBottomModel.ReviewRatePerBottomHolder> listener0);

  /**
   * Set a listener to invoke when this model is visible.
   * <p>
   * This is used for visibility tracking; visibility state changes (eg onFullImpression(),
   * onFocus(), etc.) are passed to this listener.
   *
   * @return this for chaining config.
   */
  ReviewRatePerBottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewRatePerBottomModel_, ReviewRatePerBottomModel.ReviewRatePerBottomHolder> listener0);

  /**
   * Set an listener which gets notified when this model's visibility changes.
   * <p>
   * This is used for visibility tracking; visibility state changes (eg percentVisibleHeight and percentVisibleWidth) are
   * passed to this listener
   *
   * @return this for chaining config.
   */
  ReviewRatePerBottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewRatePerBottomModel_, ReviewRatePerBottomModel.ReviewRatePerBottomHolder> listener0);

  /**
   * Override the number of spans that this model takes up in an EpoxyRecyclerView.
   * <p>
   * This will only be used if a grid layout is used with the EpoxyRecyclerView. Each item in a
   * grid layout takes up some number of "spans" as defined by the layout manager.
   * <p>
   * When using a grid layout, a default span count can be given when constructing
   * the layout manager, but specific models can override that default to be larger.
   * For instance, a layout manager with a span count of 3 will lay out items in 3 columns. If a
   * model has a span size of 3 it will take a whole row. If it has a span size of 2 then it will
   * take up 2/3 of the row's width, and another model of span size 1 would be placed in that row.
   * <p>
   * By default models have a size of 1, and are laid out like a typical grid.
   */
  ReviewRatePerBottomModelBuilder spanSizeOverride(
      @Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
