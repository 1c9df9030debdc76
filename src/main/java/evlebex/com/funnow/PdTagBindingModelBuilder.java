/*
 * Declares the chained setters a Kotlin build block may call to configure a PdTagBindingModel_,
 * which implements each method here and returns itself. The setters cover identity, layout, grid
 * span and the four lifecycle listeners. There is no content setter because the tag layout is
 * bound with no values from the model.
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
 * Builder view of PdTagBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdTagBindingModelBuilder {
  /**
   * Each id overload sets the key Epoxy uses to match this item between one list of models and the
   * next, so it should stay stable for the same tag across rebuilds.
   */
  PdTagBindingModelBuilder id(long id);

  PdTagBindingModelBuilder id(long id1, long id2);

  PdTagBindingModelBuilder id(@Nullable CharSequence key);

  PdTagBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdTagBindingModelBuilder id(@Nullable Number... key2s);

  PdTagBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default item_pd_tag layout for this one model.
   */
  PdTagBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdTagBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener setters each store a single callback, replacing any earlier one, that later
   * receives this model type and its data-binding holder.
   */
  PdTagBindingModelBuilder onBind(
      OnModelBoundListener<PdTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdTagBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdTagBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdTagBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
