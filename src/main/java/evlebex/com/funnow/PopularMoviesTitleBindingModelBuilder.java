/*
 * Declares the chained setters for configuring a PopularMoviesTitleBindingModel_ from a Kotlin
 * build block. Besides identity, layout, span and lifecycle listeners, it offers two forms of
 * onClickShowAll. One takes a plain View.OnClickListener, and one takes a listener that also
 * receives the model and position. Each setter returns the builder so calls chain.
 */
package evlebex.com.funnow;

import android.view.View;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder view of PopularMoviesTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PopularMoviesTitleBindingModelBuilder {
  /**
   * Each id overload sets the key Epoxy uses to match this item between one model list and the
   * next; the same title should keep the same id across builds.
   */
  PopularMoviesTitleBindingModelBuilder id(long id);

  PopularMoviesTitleBindingModelBuilder id(long id1, long id2);

  PopularMoviesTitleBindingModelBuilder id(@Nullable CharSequence key);

  PopularMoviesTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PopularMoviesTitleBindingModelBuilder id(@Nullable Number... key2s);

  PopularMoviesTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the clicked view.
   * This will clear the normal View.OnClickListener if one has been set
   */
  PopularMoviesTitleBindingModelBuilder onClickShowAll(
      OnModelClickListener<PopularMoviesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickShowAll);

  /**
   * Plain-listener form of onClickShowAll, for a handler that needs neither the model nor the
   * adapter position.
   */
  PopularMoviesTitleBindingModelBuilder onClickShowAll(View.OnClickListener onClickShowAll);

  /**
   * Replaces the model's default layout for this item only.
   */
  PopularMoviesTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Lets this item claim a different number of grid columns than the default; null leaves the
   * default in place.
   */
  PopularMoviesTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four listener setters each store one callback, replacing any earlier one, which receives
   * this model type and its data-binding holder.
   */
  PopularMoviesTitleBindingModelBuilder onBind(
      OnModelBoundListener<PopularMoviesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PopularMoviesTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PopularMoviesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PopularMoviesTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PopularMoviesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PopularMoviesTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PopularMoviesTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
