/*
 * Declares the chainable configuration a caller sees when building a facility row.
 * FacilityBindingModel_ implements it and returns itself from every setter, so a whole chain keeps
 * acting on one model instance. None of these setters carries item data. They set only identity,
 * layout, span size and lifecycle listener hooks.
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
 * Builder view of FacilityBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface FacilityBindingModelBuilder {
  /**
   * Each id overload feeds the model's stable identity, which Epoxy uses to match a row across
   * rebuilds. Ids should therefore be unique within one build.
   */
  FacilityBindingModelBuilder id(long id);

  FacilityBindingModelBuilder id(long id1, long id2);

  FacilityBindingModelBuilder id(@Nullable CharSequence key);

  FacilityBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  FacilityBindingModelBuilder id(@Nullable Number... key2s);

  FacilityBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout resource. When it is not called, the model falls back to its default item
   * layout.
   */
  FacilityBindingModelBuilder layout(@LayoutRes int layoutRes);

  FacilityBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name the concrete model and DataBindingHolder, so a callback receives both
   * without casting.
   */
  FacilityBindingModelBuilder onBind(
      OnModelBoundListener<FacilityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FacilityBindingModelBuilder onUnbind(
      OnModelUnboundListener<FacilityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FacilityBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FacilityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FacilityBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FacilityBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
