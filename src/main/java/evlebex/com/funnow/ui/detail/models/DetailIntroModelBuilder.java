/*
 * Declares the chainable setters for DetailIntroModel_. Each method returns the builder, so a
 * caller can set id, layout, data, callbacks and lifecycle listeners in one expression.
 * DetailIntroModel_ implements every method here, and its versions record the change with
 * onMutation and then write the value to DetailIntroModel. The nullability annotations show which
 * inputs must be present: the two lists and the title may not be null, while every callback may
 * be.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.ui.detail.models.item.PictureItem;
import evlebex.com.funnow.ui.detail.models.item.ProductDetailItem;
import evlebex.com.funnow.ui.detail.models.item.YoutubeItem;

@EpoxyBuildScope
public interface DetailIntroModelBuilder {

  /**
   * Each id overload folds its arguments into the single long id that Epoxy uses to match this
   * model with its earlier copy when the list is diffed, so use values that stay stable across
   * rebuilds.
   */
  DetailIntroModelBuilder id(long id);

  DetailIntroModelBuilder id(long id1, long id2);

  DetailIntroModelBuilder id(@Nullable CharSequence key);

  DetailIntroModelBuilder id(@Nullable CharSequence key, long id);

  DetailIntroModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  DetailIntroModelBuilder id(@Nullable Number... ids);

  /**
   * Replaces the default layout resource; DetailIntroModel_ uses holder_compose_intro otherwise.
   */
  DetailIntroModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * detailItems, youtubePlayerList and title are compared by value in DetailIntroModel_.equals, so
   * changing their contents makes the model count as changed.
   */
  DetailIntroModelBuilder detailItems(@NotNull List<? extends ProductDetailItem> detailItems);

  DetailIntroModelBuilder expendState(boolean expendState);

  DetailIntroModelBuilder youtubePlayerList(@NotNull List<YouTubePlayerView> youtubePlayerList);

  DetailIntroModelBuilder title(@NotNull String title);

  DetailIntroModelBuilder introComponent(boolean introComponent);

  DetailIntroModelBuilder youtubePlayerListener(
      @org.jetbrains.annotations.Nullable YouTubePlayerListener youtubePlayerListener);

  /**
   * The callback receives a Boolean. Only whether a callback is set counts for equality, not which
   * lambda it is.
   */
  DetailIntroModelBuilder onShowButtonClickedListener(
      @org.jetbrains.annotations.Nullable Function1<? super Boolean, Unit> onShowButtonClickedListener);

  DetailIntroModelBuilder onExpendPictureItemClickedListener(
      @org.jetbrains.annotations.Nullable Function1<? super PictureItem, Unit> onExpendPictureItemClickedListener);

  /**
   * This is the only two-argument callback here: it takes an Integer and a list of PictureItem.
   */
  DetailIntroModelBuilder onCollapsePictureItemClickedListener(
      @org.jetbrains.annotations.Nullable Function2<? super Integer, ? super List<PictureItem>, Unit> onCollapsePictureItemClickedListener);

  DetailIntroModelBuilder onYoutubeItemClickedListener(
      @org.jetbrains.annotations.Nullable Function1<? super YoutubeItem, Unit> onYoutubeItemClickedListener);

  DetailIntroModelBuilder onYoutubeItemUpdateListener(
      @org.jetbrains.annotations.Nullable Function1<? super YoutubeItem, Unit> onYoutubeItemUpdateListener);

  /**
   * Unlike the click and update callbacks above, onUrlClicked is compared with equals, so passing
   * a new instance on each build changes equality unless its class defines equals.
   */
  DetailIntroModelBuilder onUrlClicked(@org.jetbrains.annotations.Nullable Function1<? super String, Unit> onUrlClicked);

  /**
   * onBind and onUnbind receive the concrete model and its IntroductionHolder, so the caller can
   * reach the holder after bind and at unbind.
   */
  DetailIntroModelBuilder onBind(
      OnModelBoundListener<DetailIntroModel_, DetailIntroModel.IntroductionHolder> onModelBoundListener);

  DetailIntroModelBuilder onUnbind(
      OnModelUnboundListener<DetailIntroModel_, DetailIntroModel.IntroductionHolder> onModelUnboundListener);

  DetailIntroModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DetailIntroModel_, DetailIntroModel.IntroductionHolder> onModelVisibilityStateChangedListener);

  DetailIntroModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DetailIntroModel_, DetailIntroModel.IntroductionHolder> onModelVisibilityChangedListener);

  /**
   * With a null callback, Epoxy applies its default span size in grid layouts.
   */
  DetailIntroModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
