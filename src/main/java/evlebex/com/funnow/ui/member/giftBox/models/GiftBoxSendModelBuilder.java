/*
 * Declares the chained builder surface for the gift-box send card, so that an Epoxy build block
 * can set the ids, layout, display values, click callbacks and lifecycle listeners for each card.
 * Every method returns the builder so that calls can be chained.
 */
package evlebex.com.funnow.ui.member.giftBox.models;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * The build-scope annotation keeps builder calls from one model's block from reaching an enclosing
 * model's builder.
 */
@EpoxyBuildScope
public interface GiftBoxSendModelBuilder {

    GiftBoxSendModelBuilder id(long id);

    GiftBoxSendModelBuilder id(long id, long idSuffix);

    GiftBoxSendModelBuilder id(@Nullable CharSequence key);

    GiftBoxSendModelBuilder id(@Nullable CharSequence key, long idSuffix);

    GiftBoxSendModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    GiftBoxSendModelBuilder id(@Nullable Number... ids);

    GiftBoxSendModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The display values are all nullable and take either plain strings or Android resource ids,
     * as their annotations state.
     */
    GiftBoxSendModelBuilder imageUrl(@Nullable String imageUrl);

    GiftBoxSendModelBuilder giftBoxName(@Nullable String giftBoxName);

    GiftBoxSendModelBuilder statusTextResourceId(@Nullable @StringRes Integer textResourceId);

    GiftBoxSendModelBuilder statusBackgroundColorResourceId(
            @Nullable @ColorRes Integer colorResourceId);

    GiftBoxSendModelBuilder giftBoxCardAlpha(@Nullable Float alpha);

    /**
     * The click and long-click handlers are Kotlin no-argument functions that return Unit.
     */
    GiftBoxSendModelBuilder onClicked(
            Function0<Unit> onClicked);

    GiftBoxSendModelBuilder onLongClicked(
            Function0<Unit> onLongClicked);

    /**
     * The listener types are tied to GiftBoxSendModel_ and its GiftBoxSentHolder, so callbacks
     * receive that concrete model.
     */
    GiftBoxSendModelBuilder onBind(
            OnModelBoundListener<GiftBoxSendModel_, GiftBoxSendModel.GiftBoxSentHolder> listener);

    GiftBoxSendModelBuilder onUnbind(
            OnModelUnboundListener<GiftBoxSendModel_, GiftBoxSendModel.GiftBoxSentHolder> listener);

    GiftBoxSendModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GiftBoxSendModel_, GiftBoxSendModel.GiftBoxSentHolder> listener);

    GiftBoxSendModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GiftBoxSendModel_, GiftBoxSendModel.GiftBoxSentHolder> listener);

    GiftBoxSendModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
