/*
 * Declares the chaining setters for building the review sort row. It offers six id overloads that
 * derive a stable id from numbers or strings, a layout override, four lifecycle callbacks and a
 * span size callback. Every method returns the builder, so calls can be chained.
 * ReviewSortBindingModel_ implements it by returning itself from each method.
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

@EpoxyBuildScope
public interface ReviewSortBindingModelBuilder {
  ReviewSortBindingModelBuilder id(long id);

  ReviewSortBindingModelBuilder id(long id1, long id2);

  ReviewSortBindingModelBuilder id(@Nullable CharSequence key);

  ReviewSortBindingModelBuilder id(@Nullable CharSequence key1, long id);

  /**
   * Combines a first key with any number of further keys into a single id.
   */
  ReviewSortBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2ThroughN);

  ReviewSortBindingModelBuilder id(@Nullable Number... keys);

  ReviewSortBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Listeners are typed with ReviewSortBindingModel_, so callbacks get the concrete model without
   * casting.
   */
  ReviewSortBindingModelBuilder onBind(
      OnModelBoundListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewSortBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewSortBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewSortBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReviewSortBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReviewSortBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
