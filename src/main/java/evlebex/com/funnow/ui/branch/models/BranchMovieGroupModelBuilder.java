/*
 * Declares the chainable builder used to configure a BranchMovieGroupModel_ row, and every method
 * returns the builder so calls can be chained. @EpoxyBuildScope marks it as a Kotlin DSL scope, so
 * inside a builder block the methods of an enclosing builder cannot be called implicitly.
 */
package evlebex.com.funnow.ui.branch.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.movie.MovieGrade;
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionListener;
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionUiBlock;

@EpoxyBuildScope
public interface BranchMovieGroupModelBuilder {

  /**
   * The id overloads accept a long, two longs, a char sequence, a char sequence with a long or
   * with more sequences, or several numbers. Each sets the key that tells this row apart from
   * other models between builds.
   */
  BranchMovieGroupModelBuilder id(long id);

  BranchMovieGroupModelBuilder id(long key1, long key2);

  BranchMovieGroupModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  BranchMovieGroupModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long key2);

  BranchMovieGroupModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... keys);

  BranchMovieGroupModelBuilder id(@androidx.annotation.Nullable Number... ids);

  BranchMovieGroupModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters take listeners typed on BranchMovieGroupModel_ and its Holder, so
   * callbacks receive the concrete model and holder.
   */
  BranchMovieGroupModelBuilder onBind(
      OnModelBoundListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> listener);

  BranchMovieGroupModelBuilder onUnbind(
      OnModelUnboundListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> listener);

  BranchMovieGroupModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> listener);

  BranchMovieGroupModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BranchMovieGroupModel_, BranchMovieGroupModel.Holder> listener);

  BranchMovieGroupModelBuilder posterUrl(@Nullable String posterUrl);

  BranchMovieGroupModelBuilder grade(@Nullable MovieGrade grade);

  BranchMovieGroupModelBuilder duration(@Nullable Integer duration);

  BranchMovieGroupModelBuilder chineseName(@Nullable String chineseName);

  BranchMovieGroupModelBuilder englishName(@Nullable String englishName);

  BranchMovieGroupModelBuilder date(@Nullable String date);

  /**
   * Takes the listener for version and session choices, and the UI block that describes those
   * choices; both may be null.
   */
  BranchMovieGroupModelBuilder versionAndSessionSelectionListener(
      @Nullable VersionAndSessionSelectionListener versionAndSessionSelectionListener);

  BranchMovieGroupModelBuilder versionsUiBlock(
      @Nullable VersionAndSessionSelectionUiBlock versionsUiBlock);

  /**
   * Optional span override for grid layouts; null is allowed.
   */
  BranchMovieGroupModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
