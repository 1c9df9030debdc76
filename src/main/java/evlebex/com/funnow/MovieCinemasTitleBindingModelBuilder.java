/*
 * Declares the chainable setters through which Kotlin build blocks configure a
 * MovieCinemasTitleBindingModel_: six id overloads, a layout and span override, and four listener
 * hooks. The model class implements each of these with a covariant return of itself. Chained calls
 * therefore keep acting on that same model.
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
 * Builder view of MovieCinemasTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface MovieCinemasTitleBindingModelBuilder {
  /**
   * The id overloads key the model by one number, two numbers, a text key, a text key plus further
   * keys, several numbers, or a text key plus a number.
   */
  MovieCinemasTitleBindingModelBuilder id(long id);

  MovieCinemasTitleBindingModelBuilder id(long id1, long id2);

  MovieCinemasTitleBindingModelBuilder id(@Nullable CharSequence key);

  MovieCinemasTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  MovieCinemasTitleBindingModelBuilder id(@Nullable Number... key2s);

  MovieCinemasTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the layout the model would otherwise use by default.
   */
  MovieCinemasTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  MovieCinemasTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types are fixed to MovieCinemasTitleBindingModel_ and the data-binding holder, so
   * callbacks receive the concrete model along with its holder.
   */
  MovieCinemasTitleBindingModelBuilder onBind(
      OnModelBoundListener<MovieCinemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieCinemasTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<MovieCinemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieCinemasTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieCinemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieCinemasTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieCinemasTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
