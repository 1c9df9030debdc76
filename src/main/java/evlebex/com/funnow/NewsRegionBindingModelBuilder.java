/*
 * Declares the chained setters that build a NewsRegionBindingModel_: a layout override, six id
 * overloads, the four bind, unbind and visibility listeners, and a span size override. Each
 * returns the builder so the calls can be strung together, and @EpoxyBuildScope marks the
 * interface as an Epoxy build scope.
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
public interface NewsRegionBindingModelBuilder {
  NewsRegionBindingModelBuilder layout(@LayoutRes int layoutRes);

  NewsRegionBindingModelBuilder id(long id);

  /**
   * Several values are combined into one model id; the annotation allows a null array.
   */
  NewsRegionBindingModelBuilder id(@Nullable Number... ids);

  NewsRegionBindingModelBuilder id(long id1, long id2);

  NewsRegionBindingModelBuilder id(@Nullable CharSequence key);

  NewsRegionBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

  NewsRegionBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The generic types tie each callback to NewsRegionBindingModel_ and its data-binding holder, so
   * the callback receives the concrete model.
   */
  NewsRegionBindingModelBuilder onBind(
      OnModelBoundListener<NewsRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsRegionBindingModelBuilder onUnbind(
      OnModelUnboundListener<NewsRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsRegionBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsRegionBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsRegionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  NewsRegionBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
