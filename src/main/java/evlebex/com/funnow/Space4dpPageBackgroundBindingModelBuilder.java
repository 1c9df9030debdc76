/*
 * Declares the chainable setters that Space4dpPageBackgroundBindingModel_ implements: id
 * overloads, layout, span size and four lifecycle listener setters. The model implements each one
 * by returning itself, so a chain of calls configures one instance. The model's listener setters
 * call onMutation, so the whole chain belongs before the model is added to a controller.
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
 * Builder view of Space4dpPageBackgroundBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface Space4dpPageBackgroundBindingModelBuilder {
  /**
   * Epoxy matches models across builds by id when diffing, so the id must stay stable for the same
   * item.
   */
  Space4dpPageBackgroundBindingModelBuilder id(long id);

  /**
   * Combines two numbers into one id, for items keyed by a pair.
   */
  Space4dpPageBackgroundBindingModelBuilder id(long id1, long id2);

  Space4dpPageBackgroundBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Combines a first key with any number of further keys into one id.
   */
  Space4dpPageBackgroundBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  Space4dpPageBackgroundBindingModelBuilder id(@Nullable Number... key2s);

  Space4dpPageBackgroundBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  Space4dpPageBackgroundBindingModelBuilder layout(@LayoutRes int layoutRes);

  Space4dpPageBackgroundBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete model class, so callbacks receive this model type.
   */
  Space4dpPageBackgroundBindingModelBuilder onBind(
      OnModelBoundListener<Space4dpPageBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space4dpPageBackgroundBindingModelBuilder onUnbind(
      OnModelUnboundListener<Space4dpPageBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space4dpPageBackgroundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<Space4dpPageBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  Space4dpPageBackgroundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<Space4dpPageBackgroundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
