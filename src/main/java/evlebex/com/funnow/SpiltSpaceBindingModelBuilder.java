/*
 * Declares the chainable setters that SpiltSpaceBindingModel_ implements: id overloads, layout,
 * span size and four lifecycle listener setters. The model implements each one by returning
 * itself, so a chain of calls configures one instance and belongs before the model is added to a
 * controller.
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
 * Builder view of SpiltSpaceBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface SpiltSpaceBindingModelBuilder {
  /**
   * Epoxy matches models across builds by id when diffing, so the id must stay stable for the same
   * item.
   */
  SpiltSpaceBindingModelBuilder id(long id);

  /**
   * Combines two numbers into one id, for items keyed by a pair.
   */
  SpiltSpaceBindingModelBuilder id(long id1, long id2);

  SpiltSpaceBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines a first key with any number of further keys into one id.
   */
  SpiltSpaceBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  SpiltSpaceBindingModelBuilder id(@Nullable Number... key2s);

  SpiltSpaceBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  SpiltSpaceBindingModelBuilder layout(@LayoutRes int layoutRes);

  SpiltSpaceBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete model class, so callbacks receive this model type.
   */
  SpiltSpaceBindingModelBuilder onBind(
      OnModelBoundListener<SpiltSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpiltSpaceBindingModelBuilder onUnbind(
      OnModelUnboundListener<SpiltSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpiltSpaceBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SpiltSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SpiltSpaceBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SpiltSpaceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
