/*
 * Declares the chainable setters for the recommend title data-binding model: id overloads, a
 * layout override, the bind, unbind and visibility listeners, and a span size override. Each
 * method returns the builder, so calls can be chained, and each listener type is bound to
 * ExploreRecommendTitleBindingModel_ and its DataBindingHolder.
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
 * DataBinding Epoxy Model Builder
 */
@EpoxyBuildScope
public interface ExploreRecommendTitleBindingModelBuilder {
  /**
   * The id overloads take numbers, strings or a mix of the two.
   */
  ExploreRecommendTitleBindingModelBuilder id(long id);

  ExploreRecommendTitleBindingModelBuilder id(long id1, long id2);

  ExploreRecommendTitleBindingModelBuilder id(@Nullable CharSequence key);

  ExploreRecommendTitleBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  ExploreRecommendTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  ExploreRecommendTitleBindingModelBuilder id(@Nullable Number... ids);

  ExploreRecommendTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener receives the model together with the holder it was bound to.
   */
  ExploreRecommendTitleBindingModelBuilder onBind(
      OnModelBoundListener<ExploreRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ExploreRecommendTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ExploreRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ExploreRecommendTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ExploreRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ExploreRecommendTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExploreRecommendTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ExploreRecommendTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
