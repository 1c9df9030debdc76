/*
 * Declares the chainable setup methods for a received-gift list item, each returning the builder
 * so that calls can be chained. The listener methods tie the builder to GiftBoxReceiveModel_ and
 * its GiftBoxReceiveHolder, while the remaining methods set the id, the layout, the span size and
 * the item's display fields and click callbacks.
 */
package evlebex.com.funnow.ui.member.giftBox.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface GiftBoxReceiveModelBuilder {
    GiftBoxReceiveModelBuilder onBind(
            OnModelBoundListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> intercepter);

    GiftBoxReceiveModelBuilder onUnbind(
            OnModelUnboundListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> intercepter);

    GiftBoxReceiveModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> intercepter);

    GiftBoxReceiveModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<GiftBoxReceiveModel_, GiftBoxReceiveModel.GiftBoxReceiveHolder> intercepter);

    GiftBoxReceiveModelBuilder id(long id);

    GiftBoxReceiveModelBuilder id(long id1, long id2);

    GiftBoxReceiveModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * The first key and the varargs keys together form one id.
     */
    GiftBoxReceiveModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2);

    GiftBoxReceiveModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    GiftBoxReceiveModelBuilder id(@androidx.annotation.Nullable Number... ids);

    GiftBoxReceiveModelBuilder layout(@LayoutRes int layoutRes);

    GiftBoxReceiveModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The drawable id is a nullable boxed Integer, so null can be passed as a value separate from
     * any resource id.
     */
    GiftBoxReceiveModelBuilder giftBoxDrawableId(@DrawableRes @Nullable
            Integer giftBoxDrawableId);

    GiftBoxReceiveModelBuilder senderName(@Nullable String senderName);

    GiftBoxReceiveModelBuilder branchName(@Nullable String branchName);

    /**
     * This is a primitive boolean, so unlike the other display fields it cannot be null.
     */
    GiftBoxReceiveModelBuilder showReserveNow(boolean showReserveNow);

    GiftBoxReceiveModelBuilder giftStatusText(@Nullable String giftStatusText);

    /**
     * The alpha is a nullable boxed Float, so null stays separate from 0f.
     */
    GiftBoxReceiveModelBuilder giftBoxCardAlpha(@Nullable Float giftBoxCardAlpha);

    /**
     * Both click callbacks take no arguments and return Unit, unlike the search keyword callback,
     * which receives the clicked string.
     */
    GiftBoxReceiveModelBuilder onGiftBoxClicked(Function0<Unit> onGiftBoxClicked);

    GiftBoxReceiveModelBuilder onReserveNowClicked(Function0<Unit> onReserveNowClicked);
}
