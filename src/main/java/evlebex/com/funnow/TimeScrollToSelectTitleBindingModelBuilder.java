/*
 * Declares the chainable setter surface implemented by TimeScrollToSelectTitleBindingModel_. A
 * caller can set the id through six overloads, swap the layout, override span size and attach
 * bind, unbind and visibility listeners, each call returning this builder so settings chain inside
 * an EpoxyBuildScope block.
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
 * Builder view of TimeScrollToSelectTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface TimeScrollToSelectTitleBindingModelBuilder {
  /**
   * The long, long-pair, key, multiple-key, number varargs and key-plus-long forms all produce one
   * model id from different inputs.
   */
  TimeScrollToSelectTitleBindingModelBuilder id(long id);

  TimeScrollToSelectTitleBindingModelBuilder id(long id1, long id2);

  TimeScrollToSelectTitleBindingModelBuilder id(@Nullable CharSequence key);

  TimeScrollToSelectTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  TimeScrollToSelectTitleBindingModelBuilder id(@Nullable Number... key2s);

  TimeScrollToSelectTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  TimeScrollToSelectTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A span size callback lets the model choose its own span count instead of the grid's default.
   */
  TimeScrollToSelectTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete model class, so each callback receives the model, not this
   * builder, plus the data-binding holder.
   */
  TimeScrollToSelectTitleBindingModelBuilder onBind(
      OnModelBoundListener<TimeScrollToSelectTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeScrollToSelectTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimeScrollToSelectTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeScrollToSelectTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeScrollToSelectTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility state and visibility change are separate listeners; setting one does not set the
   * other.
   */
  TimeScrollToSelectTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeScrollToSelectTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
