/*
 * Declares the chainable setup for GroupSplitSpaceBindingModel_, a row with no data values of its
 * own: only id overloads, a layout override, a span-size callback and four lifecycle callbacks.
 * Each method returns the builder so calls chain.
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
 * Builder view of GroupSplitSpaceBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface GroupSplitSpaceBindingModelBuilder {
  /**
   * The id overloads all set the one id Epoxy uses to match this row across rebuilds. Since the
   * row carries no data, the id is its only distinguishing value apart from layout and span.
   */
  GroupSplitSpaceBindingModelBuilder id(long id);

  GroupSplitSpaceBindingModelBuilder id(long id1, long id2);

  GroupSplitSpaceBindingModelBuilder id(@Nullable CharSequence key);

  GroupSplitSpaceBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  GroupSplitSpaceBindingModelBuilder id(@Nullable Number... key2s);

  GroupSplitSpaceBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Lets the caller pick a layout other than the model's default.
   */
  GroupSplitSpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Null leaves the grid span to the model's default.
   */
  GroupSplitSpaceBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The callback is typed to GroupSplitSpaceBindingModel_ and its DataBindingHolder, so it
   * receives the concrete model directly.
   */
  GroupSplitSpaceBindingModelBuilder onBind(
      OnModelBoundListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSplitSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSplitSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  GroupSplitSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroupSplitSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
