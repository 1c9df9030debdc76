/*
 * Declares the chainable setters that a model for the facility row offers inside a build scope: id
 * forms, a layout override, a grid span callback and four lifecycle listeners. Each setter returns
 * the builder so a build block can chain them.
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
 * Builder view of PdFacilityBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdFacilityBindingModelBuilder {
  /**
   * Sets the stable id the list diff uses to match this row between rebuilds.
   */
  PdFacilityBindingModelBuilder id(long id);

  /**
   * Combines two longs into the single id.
   */
  PdFacilityBindingModelBuilder id(long id1, long id2);

  /**
   * Derives the id from a text key.
   */
  PdFacilityBindingModelBuilder id(@Nullable CharSequence key);

  PdFacilityBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Derives the id from any number of numeric parts.
   */
  PdFacilityBindingModelBuilder id(@Nullable Number... key2s);

  PdFacilityBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout.
   */
  PdFacilityBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Callback that decides how many grid spans the row covers.
   */
  PdFacilityBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  PdFacilityBindingModelBuilder onBind(
      OnModelBoundListener<PdFacilityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdFacilityBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdFacilityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdFacilityBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdFacilityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Receives visibility state changes such as the row becoming visible or fully visible.
   */
  PdFacilityBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdFacilityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
