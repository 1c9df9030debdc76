/*
 * Declares the chainable setters for a CVC row model used from Kotlin build blocks: ID overloads,
 * the cvc text, a ReservePresenter, layout, span size and four lifecycle listeners. Each setter
 * returns the builder, so a chain of calls configures one ReserveCvcBindingModel_.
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
import evlebex.com.funnow.ui.check.time.reserve.ReservePresenter;

/**
 * Builder view of ReserveCvcBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReserveCvcBindingModelBuilder {
  /**
   * As in the other row builders, every ID overload ends in the model's single long ID; keep the
   * keys stable for the same row across list updates.
   */
  ReserveCvcBindingModelBuilder id(long id);

  ReserveCvcBindingModelBuilder id(long id1, long id2);

  ReserveCvcBindingModelBuilder id(@Nullable CharSequence key);

  ReserveCvcBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ReserveCvcBindingModelBuilder id(@Nullable Number... key2s);

  ReserveCvcBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The cvc string and the presenter are this row's two specific values, and the interface itself
   * places no null restriction on either.
   */
  ReserveCvcBindingModelBuilder cvc(String cvc);

  ReserveCvcBindingModelBuilder presenter(ReservePresenter presenter);

  ReserveCvcBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReserveCvcBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types name ReserveCvcBindingModel_ and the data-binding holder, so callbacks
   * receive the concrete model.
   */
  ReserveCvcBindingModelBuilder onBind(
      OnModelBoundListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCvcBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCvcBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCvcBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveCvcBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
