/*
 * Lists the setters that PdInfoBindingModel_ implements with its own return type;
 * @EpoxyBuildScope, as a DSL marker, keeps an outer builder's methods out of reach inside a nested
 * build block.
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
 * Builder view of PdInfoBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdInfoBindingModelBuilder {
  /**
   * The six id overloads take one long, two longs, a key, several keys, numbers, or a key with a
   * long; each sets the same model id.
   */
  PdInfoBindingModelBuilder id(long id);

  PdInfoBindingModelBuilder id(long id1, long id2);

  PdInfoBindingModelBuilder id(@Nullable CharSequence key);

  PdInfoBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdInfoBindingModelBuilder id(@Nullable Number... key2s);

  PdInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the row's default layout.
   */
  PdInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters name the concrete model type, so callbacks receive PdInfoBindingModel_
   * itself; null clears a listener.
   */
  PdInfoBindingModelBuilder onBind(
      OnModelBoundListener<PdInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
