/*
 * Declares the chainable builder API that FunNowRewardModel_ implements for the reward row, with
 * every method returning the builder so calls can be strung together. It covers the id overloads,
 * layout, span size, the four lifecycle listeners typed to FunNowRewardModel_ and its
 * LevelRewardHolder, and one data setter for the reward block.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.ui.detail.composable.FunNowRewardUiBlock;

@EpoxyBuildScope
public interface FunNowRewardModelBuilder {
  FunNowRewardModelBuilder id(long id);

  FunNowRewardModelBuilder id(long key1, long key2);

  FunNowRewardModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  FunNowRewardModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys);

  FunNowRewardModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

  FunNowRewardModelBuilder id(@androidx.annotation.Nullable Number... ids);

  FunNowRewardModelBuilder layout(@LayoutRes int layoutRes);

  FunNowRewardModelBuilder onBind(
      OnModelBoundListener<FunNowRewardModel_, FunNowRewardModel.LevelRewardHolder> listener);

  FunNowRewardModelBuilder onUnbind(
      OnModelUnboundListener<FunNowRewardModel_, FunNowRewardModel.LevelRewardHolder> listener);

  FunNowRewardModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FunNowRewardModel_, FunNowRewardModel.LevelRewardHolder> listener);

  FunNowRewardModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FunNowRewardModel_, FunNowRewardModel.LevelRewardHolder> listener);

  FunNowRewardModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Accepts null, and FunNowRewardModel_.reset sets the block back to null.
   */
  FunNowRewardModelBuilder funNowRewardUiBlock(@Nullable FunNowRewardUiBlock funNowRewardUiBlock);
}
