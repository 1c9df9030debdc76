/*
 * Fluent builder contract for the upcoming-movie model. It offers three string setters for the
 * content (cinemaName, movieName, upcomingTimeText), several id overloads, and listener setters
 * for click, bind, unbind and visibility events. Every method returns the builder so calls chain.
 * The EpoxyBuildScope marker stops a nested builder block from calling an outer builder's methods
 * implicitly.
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

@EpoxyBuildScope
public interface UpcomingMovieBindingModelBuilder {
  UpcomingMovieBindingModelBuilder cinemaName(String cinemaName);

  /**
   * Each id overload sets the model id from its arguments; the controller uses that id to match
   * models across rebuilds.
   */
  UpcomingMovieBindingModelBuilder id(long id);

  UpcomingMovieBindingModelBuilder id(long id1, long id2);

  UpcomingMovieBindingModelBuilder id(@Nullable CharSequence key);

  UpcomingMovieBindingModelBuilder id(@Nullable CharSequence key, long id);

  UpcomingMovieBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  UpcomingMovieBindingModelBuilder id(@Nullable Number... ids);

  UpcomingMovieBindingModelBuilder layout(@LayoutRes int layoutRes);

  UpcomingMovieBindingModelBuilder movieName(String movieName);

  UpcomingMovieBindingModelBuilder onBind(
      OnModelBoundListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * One overload takes a model-aware listener that receives the model, holder, clicked view and
   * position; the other takes a plain view listener.
   */
  UpcomingMovieBindingModelBuilder onClickListener(
      OnModelClickListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMovieBindingModelBuilder onClickListener(View.OnClickListener listener);

  UpcomingMovieBindingModelBuilder onUnbind(
      OnModelUnboundListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMovieBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  UpcomingMovieBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UpcomingMovieBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Passing null leaves the model with the default span size.
   */
  UpcomingMovieBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  UpcomingMovieBindingModelBuilder upcomingTimeText(String upcomingTimeText);
}
