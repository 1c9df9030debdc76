/*
 * Lists the configuration calls a caller can make on a PdNoticesContentBindingModel_ before
 * handing it to an Epoxy controller: identity, layout, grid span and four lifecycle listeners.
 * PdNoticesContentBindingModel_ implements every method and returns itself, so the same object is
 * configured and then added.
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
 * Builder view of PdNoticesContentBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface PdNoticesContentBindingModelBuilder {
  /**
   * All id overloads set the single id that the controller's diff uses to match this row across
   * rebuilds, so the key given should stay the same between builds for the same row.
   */
  PdNoticesContentBindingModelBuilder id(long id);

  PdNoticesContentBindingModelBuilder id(long id1, long id2);

  PdNoticesContentBindingModelBuilder id(@Nullable CharSequence key);

  PdNoticesContentBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  PdNoticesContentBindingModelBuilder id(@Nullable Number... key2s);

  PdNoticesContentBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the layout the model would otherwise supply from its default; without this call
   * item_pd_notices_content is used.
   */
  PdNoticesContentBindingModelBuilder layout(@LayoutRes int layoutRes);

  PdNoticesContentBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listener types name the concrete model, so callbacks receive a PdNoticesContentBindingModel_
   * and its DataBindingHolder without casting.
   */
  PdNoticesContentBindingModelBuilder onBind(
      OnModelBoundListener<PdNoticesContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<PdNoticesContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PdNoticesContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PdNoticesContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PdNoticesContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
