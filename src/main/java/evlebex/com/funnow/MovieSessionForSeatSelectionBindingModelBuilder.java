/*
 * Declares the chained setters a controller uses to configure a seat-selection session row model,
 * each returning the builder so calls can be strung together. Besides ids and layout, it offers
 * showTime, a checked flag, two forms of click listener, and bound, unbound and visibility
 * callbacks typed to MovieSessionForSeatSelectionBindingModel_.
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
 * A builder interface for constructing MovieSessionForSeatSelectionBindingModel_
 * instances.
 */
@EpoxyBuildScope
public interface MovieSessionForSeatSelectionBindingModelBuilder {
  /**
   * Set an id for this model.
   */
  MovieSessionForSeatSelectionBindingModelBuilder id(long id);

  /**
   * Add an id to this model.
   */
  MovieSessionForSeatSelectionBindingModelBuilder id(long id1, long id2);

  /**
   * Add an id to this model.
   */
  MovieSessionForSeatSelectionBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Add an id to this model.
   */
  MovieSessionForSeatSelectionBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  /**
   * Add an id to this model.
   */
  MovieSessionForSeatSelectionBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Add an id to this model.
   */
  MovieSessionForSeatSelectionBindingModelBuilder id(@Nullable Number... ids);

  /**
   * The layout to use in this model.
   */
  MovieSessionForSeatSelectionBindingModelBuilder layout(@LayoutRes int layoutRes);

  MovieSessionForSeatSelectionBindingModelBuilder showTime(String showTime);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  MovieSessionForSeatSelectionBindingModelBuilder checked(Boolean checked);

  /**
   * Plain Android click handler, for callers that do not need the model or holder.
   */
  MovieSessionForSeatSelectionBindingModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Alternative form whose callback is typed to the concrete model and its DataBindingHolder, so
   * the handler can read the clicked model without casting.
   */
  MovieSessionForSeatSelectionBindingModelBuilder clickListener(OnModelClickListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * Each lifecycle listener is parameterized with the concrete model class, so its callbacks
   * receive that model directly.
   */
  MovieSessionForSeatSelectionBindingModelBuilder onBind(OnModelBoundListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieSessionForSeatSelectionBindingModelBuilder onUnbind(OnModelUnboundListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives visibility state changes, while onVisibilityChanged below receives visible
   * percentages and sizes.
   */
  MovieSessionForSeatSelectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MovieSessionForSeatSelectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MovieSessionForSeatSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The annotation allows null for the span size callback.
   */
  MovieSessionForSeatSelectionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
