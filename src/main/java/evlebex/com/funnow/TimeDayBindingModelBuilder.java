/*
 * Declares the chainable setters for TimeDayBindingModel_: ids, layout, span size and four
 * lifecycle listeners. Every call returns this builder, so settings can be chained in one Kotlin
 * build block under the EpoxyBuildScope marker.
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
 * Builder view of TimeDayBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface TimeDayBindingModelBuilder {
  TimeDayBindingModelBuilder id(long id);

  TimeDayBindingModelBuilder id(long id1, long id2);

  TimeDayBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines one key with any number of further keys into a single id through the implementing
   * model.
   */
  TimeDayBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * The same parameter is named ids in the implementing models; only the parameter type has to
   * match.
   */
  TimeDayBindingModelBuilder id(@Nullable Number... key2s);

  TimeDayBindingModelBuilder id(@Nullable CharSequence key, long id);

  TimeDayBindingModelBuilder layout(@LayoutRes int layoutRes);

  TimeDayBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name TimeDayBindingModel_, so callbacks receive the concrete model along with
   * the data-binding holder.
   */
  TimeDayBindingModelBuilder onBind(
      OnModelBoundListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeDayBindingModelBuilder onUnbind(
      OnModelUnboundListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeDayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TimeDayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeDayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
