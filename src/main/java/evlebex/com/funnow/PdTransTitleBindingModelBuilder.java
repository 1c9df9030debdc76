/*
 * Lists the chained setters a Kotlin build block uses to configure a PdTransTitleBindingModel_;
 * that class implements every one and returns itself, so calls chain. Only identity, layout, span
 * size and listener setters exist, since the title layout binds no values from the model.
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
 * Builder view of PdTransTitleBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdTransTitleBindingModelBuilder {
  /**
   * Each id overload sets the key Epoxy uses to match this item across successive model lists;
   * keep it the same for the same title between builds.
   */
  PdTransTitleBindingModelBuilder id(long id);

  PdTransTitleBindingModelBuilder id(long id1, long id2);

  PdTransTitleBindingModelBuilder id(@Nullable CharSequence key);

  PdTransTitleBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdTransTitleBindingModelBuilder id(@Nullable Number... key2s);

  PdTransTitleBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default item_pd_trans_title layout for this model only.
   */
  PdTransTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdTransTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * onBind through onVisibilityStateChanged each store one callback, replacing any earlier one;
   * passing null removes it, since the model skips null listeners.
   */
  PdTransTitleBindingModelBuilder onBind(
      OnModelBoundListener<PdTransTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdTransTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdTransTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdTransTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdTransTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdTransTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdTransTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
