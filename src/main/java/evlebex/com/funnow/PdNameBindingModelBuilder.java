/*
 * Lists the setters that PdNameBindingModel_ implements with its own return type;
 * @EpoxyBuildScope, as a DSL marker, hides an outer builder's methods inside a nested build block.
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
 * Builder view of PdNameBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdNameBindingModelBuilder {
  /**
   * The six id overloads accept one long, two longs, a key, several keys, numbers, or a key with a
   * long; each sets the one model id.
   */
  PdNameBindingModelBuilder id(long id);

  PdNameBindingModelBuilder id(long id1, long id2);

  PdNameBindingModelBuilder id(@Nullable CharSequence key);

  PdNameBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdNameBindingModelBuilder id(@Nullable Number... key2s);

  PdNameBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Overrides the row's default layout.
   */
  PdNameBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdNameBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener setters name the concrete model type, so callbacks receive PdNameBindingModel_
   * itself; null clears a listener.
   */
  PdNameBindingModelBuilder onBind(
      OnModelBoundListener<PdNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNameBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNameBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNameBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
