/*
 * Declares the chainable setters that a model for the item_pd_content_more row offers inside a
 * build scope: id forms, a layout override, a grid span callback and four lifecycle listeners.
 * PdContentMoreBindingModel_ implements each one and returns itself.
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
 * Builder view of PdContentMoreBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdContentMoreBindingModelBuilder {
  /**
   * Sets the stable id the list diff uses to match this row across rebuilds.
   */
  PdContentMoreBindingModelBuilder id(long id);

  /**
   * Combines two longs into the single id, for rows keyed by a pair of values.
   */
  PdContentMoreBindingModelBuilder id(long id1, long id2);

  /**
   * Derives the id from a text key instead of a number.
   */
  PdContentMoreBindingModelBuilder id(@Nullable CharSequence key);

  /**
   * Derives the id from the first key together with any further keys.
   */
  PdContentMoreBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdContentMoreBindingModelBuilder id(@Nullable Number... key2s);

  PdContentMoreBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  PdContentMoreBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callback that decides how many grid spans the row covers.
   */
  PdContentMoreBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Only one bound listener is held; a later call replaces the earlier one.
   */
  PdContentMoreBindingModelBuilder onBind(
      OnModelBoundListener<PdContentMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdContentMoreBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdContentMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdContentMoreBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdContentMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdContentMoreBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdContentMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
