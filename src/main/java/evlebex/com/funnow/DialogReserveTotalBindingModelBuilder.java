/*
 * Declares the chainable setters for the reserve-total dialog row, which
 * DialogReserveTotalBindingModel_ implements by returning itself from each call. The setters cover
 * identity, layout, span size and lifecycle callbacks only; the row carries no data of its own.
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
 * Builder view of DialogReserveTotalBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface DialogReserveTotalBindingModelBuilder {
  /**
   * Each id overload reduces its keys to the one long id that Epoxy uses to match this row across
   * model rebuilds.
   */
  DialogReserveTotalBindingModelBuilder id(long id);

  DialogReserveTotalBindingModelBuilder id(long id1, long id2);

  DialogReserveTotalBindingModelBuilder id(@Nullable CharSequence key);

  DialogReserveTotalBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  DialogReserveTotalBindingModelBuilder id(@Nullable Number... key2s);

  DialogReserveTotalBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the default item_dialog_reserve_total layout for this instance only.
   */
  DialogReserveTotalBindingModelBuilder layout(@LayoutRes int layoutRes);

  DialogReserveTotalBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bound, unbound and visibility listeners are typed with the concrete model class, so
   * callbacks can read the model without a cast.
   */
  DialogReserveTotalBindingModelBuilder onBind(
      OnModelBoundListener<DialogReserveTotalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveTotalBindingModelBuilder onUnbind(
      OnModelUnboundListener<DialogReserveTotalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveTotalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DialogReserveTotalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveTotalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DialogReserveTotalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
