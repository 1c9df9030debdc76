/*
 * Chainable builder contract for a movie-group list item: each method sets one value and returns
 * the builder, so calls can be strung together. @EpoxyBuildScope keeps nested Kotlin builder
 * blocks from reaching an outer builder's methods. The property setters take nullable values. The
 * rest set the id, layout, span size and lifecycle listeners typed to MovieGroupModel_ and its
 * holder.
 */
package evlebex.com.funnow.ui.movie.cinema.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.movie.MovieGrade;

@EpoxyBuildScope
public interface MovieGroupModelBuilder {
  MovieGroupModelBuilder checked(boolean checked);

  MovieGroupModelBuilder chineseName(@Nullable String chineseName);

  MovieGroupModelBuilder date(@Nullable String date);

  MovieGroupModelBuilder duration(@Nullable Integer duration);

  MovieGroupModelBuilder englishName(@Nullable String englishName);

  MovieGroupModelBuilder grade(@Nullable MovieGrade grade);

  MovieGroupModelBuilder onMovieGroupClicked(@Nullable Function0<Unit> onMovieGroupClicked);

  MovieGroupModelBuilder posterUrl(@Nullable String posterUrl);

  /**
   * These id overloads supply the values that tell this item apart from its siblings, taken as
   * numbers, keys, or a key with a number.
   */
  MovieGroupModelBuilder id(long leftId, long rightId);

  MovieGroupModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  MovieGroupModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  MovieGroupModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... keys);

  MovieGroupModelBuilder id(@androidx.annotation.Nullable Number... ids);

  MovieGroupModelBuilder id(long id);

  MovieGroupModelBuilder layout(@LayoutRes int layoutRes);

  MovieGroupModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name MovieGroupModel_ and its holder, so callbacks receive the concrete model
   * rather than a general one.
   */
  MovieGroupModelBuilder onBind(
      OnModelBoundListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> listener);

  MovieGroupModelBuilder onUnbind(
      OnModelUnboundListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> listener);

  MovieGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> listener);

  MovieGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieGroupModel_, MovieGroupModel.MovieGroupHolder> listener);
}
