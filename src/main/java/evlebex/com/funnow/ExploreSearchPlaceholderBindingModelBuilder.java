/*
 * Declares the chainable setters for the search placeholder list model: its id, layout, four
 * lifecycle listeners, a keyword string, a click handler and a span size override. Each method
 * returns the builder, so calls can be chained.
 */
package evlebex.com.funnow;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface for models of type `ExploreSearchPlaceholderBindingModel_`.
 */
@EpoxyBuildScope
public interface ExploreSearchPlaceholderBindingModelBuilder {

  /**
   * These id overloads take numbers, char sequences or a mix of the two; all of them set the
   * model's single id.
   */
  ExploreSearchPlaceholderBindingModelBuilder id(long id);

  ExploreSearchPlaceholderBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long offset);

  ExploreSearchPlaceholderBindingModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... keys);

  ExploreSearchPlaceholderBindingModelBuilder id(
      @androidx.annotation.Nullable CharSequence id);

  ExploreSearchPlaceholderBindingModelBuilder id(long id1, long id2);

  ExploreSearchPlaceholderBindingModelBuilder id(
      @androidx.annotation.Nullable Number... ids);

  /**
   * Set the layout to be used
   */
  ExploreSearchPlaceholderBindingModelBuilder layout(
      @androidx.annotation.LayoutRes int layoutRes);

  /**
   * onBind, onUnbind and the two visibility setters each take a listener typed to this model and
   * its data binding holder.
   */
  ExploreSearchPlaceholderBindingModelBuilder onBind(
      com.airbnb.epoxy.OnModelBoundListener<ExploreSearchPlaceholderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreSearchPlaceholderBindingModelBuilder onUnbind(
      com.airbnb.epoxy.OnModelUnboundListener<ExploreSearchPlaceholderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreSearchPlaceholderBindingModelBuilder onVisibilityStateChanged(
      com.airbnb.epoxy.OnModelVisibilityStateChangedListener<ExploreSearchPlaceholderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ExploreSearchPlaceholderBindingModelBuilder onVisibilityChanged(
      com.airbnb.epoxy.OnModelVisibilityChangedListener<ExploreSearchPlaceholderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the keyword text that the placeholder model carries.
   */
  ExploreSearchPlaceholderBindingModelBuilder keyword(String keyword);

  /**
   * Takes a plain view click listener; the overload below takes a listener that is also given the
   * model and its holder.
   */
  ExploreSearchPlaceholderBindingModelBuilder onClicked(android.view.View.OnClickListener listener);

  ExploreSearchPlaceholderBindingModelBuilder onClicked(
      com.airbnb.epoxy.OnModelClickListener<ExploreSearchPlaceholderBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Nullable, so a caller can pass null to set no span size callback.
   */
  ExploreSearchPlaceholderBindingModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
