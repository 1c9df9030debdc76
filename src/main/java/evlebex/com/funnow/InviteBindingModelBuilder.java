/*
 * Declares the chained setters a caller uses to configure an invite row before adding it to an
 * Epoxy controller. These cover identity through the id overloads, layout, span size, and four
 * listener hooks typed to InviteBindingModel_ and its DataBindingHolder. InviteBindingModel_
 * implements each method by returning itself, so a chain of calls configures one model.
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
 * Builder view of InviteBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface InviteBindingModelBuilder {
  InviteBindingModelBuilder id(long id);

  InviteBindingModelBuilder id(long id1, long id2);

  InviteBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Joins key1 with any number of further keys into a single id; key2s may be empty.
   */
  InviteBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Takes any count of numbers, so several values can form one composite id.
   */
  InviteBindingModelBuilder id(@Nullable Number... key2s);

  InviteBindingModelBuilder id(@Nullable CharSequence key, long id);

  InviteBindingModelBuilder layout(@LayoutRes int layoutRes);

  InviteBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener's type parameters name the concrete model, so the callback receives
   * InviteBindingModel_ itself rather than a base EpoxyModel.
   */
  InviteBindingModelBuilder onBind(
      OnModelBoundListener<InviteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteBindingModelBuilder onUnbind(
      OnModelUnboundListener<InviteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InviteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InviteBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InviteBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
