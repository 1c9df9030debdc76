/*
 * Declares the chainable calls that a Kotlin build block may make to configure a
 * DialogReserveDividerBindingModel_: six id overloads, a layout override, the four lifecycle
 * listener setters and a span-size callback. It holds no state.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Each method returns the builder so that calls chain, and each listener type is bound to
 * DialogReserveDividerBindingModel_ and its DataBindingHolder.
 */
@EpoxyBuildScope
public interface DialogReserveDividerBindingModelBuilder {
  /**
   * Every id overload reduces its longs, char sequences or numbers to a single model id.
   */
  DialogReserveDividerBindingModelBuilder id(long id);

  DialogReserveDividerBindingModelBuilder id(long id1, long id2);

  DialogReserveDividerBindingModelBuilder id(@Nullable CharSequence key);

  DialogReserveDividerBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  DialogReserveDividerBindingModelBuilder id(@Nullable CharSequence key, long id);

  DialogReserveDividerBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource of the model.
   */
  DialogReserveDividerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener setters accept null to clear a listener.
   */
  DialogReserveDividerBindingModelBuilder onBind(OnModelBoundListener<DialogReserveDividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveDividerBindingModelBuilder onUnbind(OnModelUnboundListener<DialogReserveDividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveDividerBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DialogReserveDividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  DialogReserveDividerBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DialogReserveDividerBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A null callback leaves span sizing to the default.
   */
  DialogReserveDividerBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
