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

import evlebex.com.funnow.ui.check.time.reserve.models.ReserveFunCoinClickListener;

/**
 * A builder interface to generate {@link ReserveFunCoinBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ReserveFunCoinBindingModelBuilder {
  /**
   * @param layoutRes Layout resource used with data-binding.
   */
  ReserveFunCoinBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The model compares this listener only by whether it is null. Swapping one non-null listener
   * for another is not seen as a change and does not reach a view that is already bound.
   */
  ReserveFunCoinBindingModelBuilder listener(ReserveFunCoinClickListener listener);

  /**
   * Boxed types accept null; two models that both hold null compare equal.
   */
  ReserveFunCoinBindingModelBuilder funCoins(Integer funCoins);

  ReserveFunCoinBindingModelBuilder canUseFun(Boolean canUseFun);

  ReserveFunCoinBindingModelBuilder checked(Boolean checked);

  ReserveFunCoinBindingModelBuilder currency(String currency);

  ReserveFunCoinBindingModelBuilder discount(String discount);

  ReserveFunCoinBindingModelBuilder isWineDelivery(Boolean isWineDelivery);

  ReserveFunCoinBindingModelBuilder id(@Nullable CharSequence key);

  ReserveFunCoinBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  ReserveFunCoinBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ReserveFunCoinBindingModelBuilder id(long id);

  ReserveFunCoinBindingModelBuilder id(long id1, long id2);

  ReserveFunCoinBindingModelBuilder id(@Nullable Number... ids);

  /**
   * Only whether a callback is set, not which one, takes part in the model's equality. Setting a
   * callback counts as a change to the model.
   */
  ReserveFunCoinBindingModelBuilder onBind(
      OnModelBoundListener<ReserveFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ReserveFunCoinBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReserveFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ReserveFunCoinBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReserveFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ReserveFunCoinBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReserveFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Set a callback to override the span size that this model uses for a given item position. This
   * should only be set if the epoxy controller uses span sizes. The callback is run during view
   * binding, so be careful not to do any expensive work in the callback.
   */
  ReserveFunCoinBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
