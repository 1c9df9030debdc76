/*
 * Declares the chainable calls a caller can make on ReserveEmailBindingModel_ through this
 * interface. It has six id overloads, plus layout, span size and four lifecycle listeners, and
 * each call returns the builder. ReserveEmailBindingModel_ implements it and returns itself from
 * every one, so a chain keeps configuring one model instance. It has no attribute setters,
 * matching a layout bound with no data.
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
 * Builder view of ReserveEmailBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReserveEmailBindingModelBuilder {
  ReserveEmailBindingModelBuilder id(long id);

  ReserveEmailBindingModelBuilder id(long id1, long id2);

  ReserveEmailBindingModelBuilder id(@Nullable CharSequence key);

  ReserveEmailBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  /**
   * Several numeric parts passed here are combined by Epoxy into a single model id, so the same
   * parts in the same order give the same id.
   */
  ReserveEmailBindingModelBuilder id(@Nullable Number... key2s);

  ReserveEmailBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default item_reserve_email layout; a layout used here must suit a model that
   * binds no variables.
   */
  ReserveEmailBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReserveEmailBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Listeners are typed to the concrete model and the data-binding holder, so a callback receives
   * ReserveEmailBindingModel_ without casting.
   */
  ReserveEmailBindingModelBuilder onBind(
      OnModelBoundListener<ReserveEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveEmailBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveEmailBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveEmailBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
