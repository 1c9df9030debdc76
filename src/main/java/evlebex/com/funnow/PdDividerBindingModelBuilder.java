/*
 * Declares the chainable setters that a model for the item_pd_divider row offers inside a build
 * scope: id forms, a layout override, a grid span callback and four lifecycle listeners.
 * PdDividerBindingModel_ implements each one and returns itself.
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
 * Builder view of PdDividerBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdDividerBindingModelBuilder {
  /**
   * Sets the stable id used to match this row between rebuilds.
   */
  PdDividerBindingModelBuilder id(long id);

  /**
   * Combines two longs into one id.
   */
  PdDividerBindingModelBuilder id(long id1, long id2);

  /**
   * Derives the id from a text key.
   */
  PdDividerBindingModelBuilder id(@Nullable CharSequence key);

  PdDividerBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdDividerBindingModelBuilder id(@Nullable Number... key2s);

  /**
   * Derives the id from a text key together with a number.
   */
  PdDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout from getDefaultLayout.
   */
  PdDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callback that decides the row's grid span count.
   */
  PdDividerBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PdDividerBindingModelBuilder onBind(
      OnModelBoundListener<PdDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdDividerBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Only one visibility listener is held; a later call replaces it.
   */
  PdDividerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdDividerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdDividerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
