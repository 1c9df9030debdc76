/*
 * Declares the chained setters used to configure a FunCoinRewardModel_: layout, four lifecycle
 * listeners, six id forms, span size and the view object, each returning the builder.
 */
package evlebex.com.funnow.ui.reservation.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link FunCoinRewardModel}.
 */
@EpoxyBuildScope
public interface FunCoinRewardModelBuilder {
  FunCoinRewardModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The listener types are tied to FunCoinRewardModel_, so callbacks receive the concrete model
   * and its ViewHolder.
   */
  FunCoinRewardModelBuilder onBind(OnModelBoundListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> listener);

  FunCoinRewardModelBuilder onUnbind(OnModelUnboundListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> listener);

  FunCoinRewardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> listener);

  FunCoinRewardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FunCoinRewardModel_, FunCoinRewardModel.ViewHolder> listener);

  /**
   * The id overloads offer several ways to key the model, from plain longs to character sequences.
   */
  FunCoinRewardModelBuilder id(long id);

  FunCoinRewardModelBuilder id(long id1, long id2);

  FunCoinRewardModelBuilder id(@Nullable CharSequence key);

  FunCoinRewardModelBuilder id(@Nullable Number... ids);

  FunCoinRewardModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

  FunCoinRewardModelBuilder id(@Nullable CharSequence key, long id);

  FunCoinRewardModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * May be null; FunCoinRewardModel_ stores the value through its parent's setter.
   */
  FunCoinRewardModelBuilder viewObject(@org.jetbrains.annotations.Nullable FunCoinRewardViewObject viewObject);
}
