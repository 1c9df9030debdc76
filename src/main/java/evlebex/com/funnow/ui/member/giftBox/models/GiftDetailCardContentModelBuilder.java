/*
 * Declares the chained setters for a gift detail card-content Epoxy model. Each call returns the
 * builder so settings can be strung together, and @EpoxyBuildScope keeps nested Kotlin builder
 * blocks from reaching the setters of an outer builder.
 */
package evlebex.com.funnow.ui.member.giftBox.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.ui.member.giftBox.uiModels.GiftCardContentUiBlock;

@EpoxyBuildScope
public interface GiftDetailCardContentModelBuilder {

  /**
   * The id overloads set the model's one identifier from a key, several keys, a key plus a number,
   * or numbers.
   */
  GiftDetailCardContentModelBuilder id(@Nullable CharSequence key);

  GiftDetailCardContentModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  GiftDetailCardContentModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Lifecycle listener setters receive the concrete model and its card holder.
   */
  GiftDetailCardContentModelBuilder onBind(
      OnModelBoundListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> listener);

  GiftDetailCardContentModelBuilder onUnbind(
      OnModelUnboundListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> listener);

  GiftDetailCardContentModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> listener);

  GiftDetailCardContentModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftDetailCardContentModel_, GiftDetailCardContentModel.CardContentHolder> listener);

  /**
   * Sets the listener the card content reports to, separate from the lifecycle listeners above.
   */
  GiftDetailCardContentModelBuilder listener(
      GiftDetailCardContentModel.GiftDetailCardContentListener listener);

  /**
   * Content shown by the card; nullable.
   */
  GiftDetailCardContentModelBuilder uiBlock(@org.jetbrains.annotations.Nullable GiftCardContentUiBlock uiBlock);

  GiftDetailCardContentModelBuilder id(long id);

  GiftDetailCardContentModelBuilder id(long id1, long id2);

  GiftDetailCardContentModelBuilder id(@Nullable Number... ids);

  GiftDetailCardContentModelBuilder layout(@LayoutRes int layoutRes);

  GiftDetailCardContentModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
