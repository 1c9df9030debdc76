/*
 * Declares the chainable setters that a model for the item_pd_display_all row offers inside a
 * build scope: id forms, a layout override, a grid span callback and four lifecycle listeners.
 * PdDisplayAllBindingModel_ implements each one and returns itself.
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
 * Builder view of PdDisplayAllBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdDisplayAllBindingModelBuilder {
  /**
   * Sets the stable id the list diff uses to match this row across rebuilds.
   */
  PdDisplayAllBindingModelBuilder id(long id);

  /**
   * Combines two longs into one id, for rows keyed by a pair.
   */
  PdDisplayAllBindingModelBuilder id(long id1, long id2);

  /**
   * Derives the id from a text key instead of a number.
   */
  PdDisplayAllBindingModelBuilder id(@Nullable CharSequence key);

  PdDisplayAllBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Derives the id from any number of numeric parts.
   */
  PdDisplayAllBindingModelBuilder id(@Nullable Number... key2s);

  PdDisplayAllBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout that getDefaultLayout would otherwise supply.
   */
  PdDisplayAllBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callback that decides how many grid spans the row covers.
   */
  PdDisplayAllBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PdDisplayAllBindingModelBuilder onBind(
      OnModelBoundListener<PdDisplayAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Only one unbind listener is held; a later call replaces the earlier one.
   */
  PdDisplayAllBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdDisplayAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdDisplayAllBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdDisplayAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdDisplayAllBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdDisplayAllBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
