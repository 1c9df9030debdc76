/*
 * Declares the chained setters a Kotlin build block may call on a ReserveCreditBindingModel_: the
 * id forms, layout, span size and four lifecycle listeners. ReserveCreditBindingModel_ implements
 * each one by calling its base or storing a listener, then returning itself.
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
 * Builder view of ReserveCreditBindingModel_ for Kotlin build blocks; each setter returns the builder so calls chain.
 */
@EpoxyBuildScope
public interface ReserveCreditBindingModelBuilder {
  /**
   * Any of these id forms sets the row's stable id, and a later call replaces the earlier one.
   */
  ReserveCreditBindingModelBuilder id(long id);

  ReserveCreditBindingModelBuilder id(long id1, long id2);

  ReserveCreditBindingModelBuilder id(@Nullable CharSequence key);

  ReserveCreditBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

  ReserveCreditBindingModelBuilder id(@Nullable Number... key2s);

  ReserveCreditBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * The layout resource given here is used in place of the model's default item_reserve_credit.
   */
  ReserveCreditBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReserveCreditBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener types are tied to ReserveCreditBindingModel_, so a callback gets the concrete
   * model as its first argument.
   */
  ReserveCreditBindingModelBuilder onBind(
      OnModelBoundListener<ReserveCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCreditBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCreditBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReserveCreditBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveCreditBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
