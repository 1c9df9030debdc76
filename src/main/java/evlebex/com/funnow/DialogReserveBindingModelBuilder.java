/*
 * Declares the chainable configuration calls a Kotlin build block can make on a
 * DialogReserveBindingModel_: id overloads, a layout override, a span-size callback, and setters
 * for the bound, unbound, visibility and visibility-state listeners. It has no state; each
 * listener is typed to DialogReserveBindingModel_ and its DataBindingHolder.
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
 * Builder view of DialogReserveBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface DialogReserveBindingModelBuilder {
  /**
   * Each id overload combines its arguments, whether longs, char sequences or numbers, into the
   * single id the model is known by.
   */
  DialogReserveBindingModelBuilder id(long id);

  DialogReserveBindingModelBuilder id(long id1, long id2);

  DialogReserveBindingModelBuilder id(@Nullable CharSequence key);

  DialogReserveBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  DialogReserveBindingModelBuilder id(@Nullable Number... key2s);

  DialogReserveBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default layout resource of the model.
   */
  DialogReserveBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The callback may be null to leave span sizing to the default.
   */
  DialogReserveBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each listener setter takes null to remove a listener.
   */
  DialogReserveBindingModelBuilder onBind(
      OnModelBoundListener<DialogReserveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveBindingModelBuilder onUnbind(
      OnModelUnboundListener<DialogReserveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DialogReserveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DialogReserveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
