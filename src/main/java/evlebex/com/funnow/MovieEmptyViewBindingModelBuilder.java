/*
 * Declares the chainable setters Kotlin build blocks use on a MovieEmptyViewBindingModel_. These
 * cover six id overloads, two text values, a layout and span override, and four listener hooks.
 * The model returns itself from each implementation, so consecutive calls configure the same
 * instance.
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
 * Builder view of MovieEmptyViewBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface MovieEmptyViewBindingModelBuilder {
  /**
   * The id overloads accept a long, two longs, a text key, a text key with extra keys, several
   * numbers, or a text key with a long.
   */
  MovieEmptyViewBindingModelBuilder id(long id);

  MovieEmptyViewBindingModelBuilder id(long id1, long id2);

  MovieEmptyViewBindingModelBuilder id(@Nullable CharSequence key);

  MovieEmptyViewBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  MovieEmptyViewBindingModelBuilder id(@Nullable Number... key2s);

  MovieEmptyViewBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The two text setters are the only content this builder exposes, and each takes a plain String.
   */
  MovieEmptyViewBindingModelBuilder textContentFirstRow(String textContentFirstRow);

  MovieEmptyViewBindingModelBuilder textContentSecondRow(String textContentSecondRow);

  /**
   * Replaces the layout the model uses by default.
   */
  MovieEmptyViewBindingModelBuilder layout(@LayoutRes int layoutRes);

  MovieEmptyViewBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name MovieEmptyViewBindingModel_ and the data-binding holder, so each callback
   * gets the concrete model together with its holder.
   */
  MovieEmptyViewBindingModelBuilder onBind(
      OnModelBoundListener<MovieEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieEmptyViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<MovieEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieEmptyViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieEmptyViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
