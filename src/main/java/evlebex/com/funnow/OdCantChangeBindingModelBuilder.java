/*
 * Declares the chainable setup methods of OdCantChangeBindingModel_: six ways to build the id, the
 * layout and span-size setters, and listeners for bind, unbind, visibility and visibility-state
 * changes. No data setter is declared, so a build block typed to this interface can set only
 * identity, layout and callbacks.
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
 * Builder view of OdCantChangeBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface OdCantChangeBindingModelBuilder {
  OdCantChangeBindingModelBuilder id(long id);

  OdCantChangeBindingModelBuilder id(long id1, long id2);

  OdCantChangeBindingModelBuilder id(@Nullable CharSequence key);

  OdCantChangeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  OdCantChangeBindingModelBuilder id(@Nullable Number... key2s);

  OdCantChangeBindingModelBuilder id(@Nullable CharSequence key, long id);

  OdCantChangeBindingModelBuilder layout(@LayoutRes int layoutRes);

  OdCantChangeBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener methods take callbacks typed to OdCantChangeBindingModel_ and the data-binding
   * holder, so a callback receives the concrete model and its binding.
   */
  OdCantChangeBindingModelBuilder onBind(
      OnModelBoundListener<OdCantChangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdCantChangeBindingModelBuilder onUnbind(
      OnModelUnboundListener<OdCantChangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdCantChangeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OdCantChangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OdCantChangeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OdCantChangeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
