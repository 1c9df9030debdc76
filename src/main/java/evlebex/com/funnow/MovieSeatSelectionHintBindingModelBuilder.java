/*
 * Builder interface for the seat-selection hint row model of the Epoxy list library, marked with
 * its build-scope annotation. Each method returns the builder so calls chain, covering ids,
 * layout, span size and lifecycle callbacks, with no data fields of its own.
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
public interface MovieSeatSelectionHintBindingModelBuilder {
  /**
   * Six id overloads accept numbers, strings or mixes; callers choose whichever key uniquely
   * identifies the row.
   */
  MovieSeatSelectionHintBindingModelBuilder id(long id);

  MovieSeatSelectionHintBindingModelBuilder id(long id1, long id2);

  MovieSeatSelectionHintBindingModelBuilder id(@Nullable CharSequence key);

  MovieSeatSelectionHintBindingModelBuilder id(@Nullable CharSequence key,
      long id);

  MovieSeatSelectionHintBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2Args);

  MovieSeatSelectionHintBindingModelBuilder id(@Nullable Number... ids);

  MovieSeatSelectionHintBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callbacks are typed with the concrete hint model and the data-binding holder, so listeners
   * receive both without casting.
   */
  MovieSeatSelectionHintBindingModelBuilder onBind(
      OnModelBoundListener<MovieSeatSelectionHintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  MovieSeatSelectionHintBindingModelBuilder onUnbind(
      OnModelUnboundListener<MovieSeatSelectionHintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  MovieSeatSelectionHintBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MovieSeatSelectionHintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  MovieSeatSelectionHintBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MovieSeatSelectionHintBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Nullable, so passing null is allowed by this contract.
   */
  MovieSeatSelectionHintBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
