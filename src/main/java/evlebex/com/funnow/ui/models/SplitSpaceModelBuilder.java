/*
 * Declares the chained setters that SplitSpaceModel_ implements, so a controller can give a
 * split-space item its id, layout, span size and event callbacks in one expression. Each setter
 * returns the builder, and the callback types name SplitSpaceModel_ and DataBindingHolder, so each
 * callback receives the concrete model.
 */
package evlebex.com.funnow.ui.models;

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
public interface SplitSpaceModelBuilder {
  SplitSpaceModelBuilder id(long id);

  /**
   * Several values, numeric here or text below, are combined by the base model into one long id.
   */
  SplitSpaceModelBuilder id(@Nullable Number... ids);

  SplitSpaceModelBuilder id(long id1, long id2);

  SplitSpaceModelBuilder id(@Nullable CharSequence id);

  SplitSpaceModelBuilder id(@Nullable CharSequence id1, @Nullable CharSequence... ids);

  SplitSpaceModelBuilder id(@Nullable CharSequence id, long id1);

  SplitSpaceModelBuilder layout(@LayoutRes int layoutRes);

  SplitSpaceModelBuilder onBind(
      OnModelBoundListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  SplitSpaceModelBuilder onUnbind(
      OnModelUnboundListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  SplitSpaceModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  SplitSpaceModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SplitSpaceModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Passing null leaves span sizing to the default.
   */
  SplitSpaceModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
