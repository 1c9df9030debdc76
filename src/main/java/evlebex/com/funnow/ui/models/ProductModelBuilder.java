/*
 * Declares the chainable setup methods for a product list item implemented by ProductModel_, and
 * each method returns the builder so calls can be strung together. The methods cover id and layout
 * setup and product display data such as names, flags, texts, image URL and time section. They
 * also cover padding given as resource ids, click callbacks, and lifecycle listeners typed to
 * ProductModel_ and its Holder. @EpoxyBuildScope marks the interface as a scope for Epoxy's
 * builder style of setup.
 */
package evlebex.com.funnow.ui.models;

import android.graphics.drawable.Drawable;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

import evlebex.com.funnow.data.remote.response.entity.Product;
import evlebex.com.funnow.data.reservation.TimeSection;

/**
 * @see ProductModel_
 */
@EpoxyBuildScope
public interface ProductModelBuilder {

    /**
     * Overrides the default layout resource for this item.
     */
    ProductModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The id overloads offer several ways to supply the item's id: one or two longs, a text key
     * alone, a text key with further keys or with a long, or a list of numbers.
     */
    ProductModelBuilder id(long id);

    ProductModelBuilder id(long id1, long id2);

    ProductModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ProductModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ProductModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    ProductModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Takes the whole Product object, separate from the individual display fields that follow.
     */
    ProductModelBuilder product(@Nullable Product product);

    ProductModelBuilder productName(@Nullable String productName);

    ProductModelBuilder branchName(@Nullable String branchName);

    /**
     * Boxed Float, so null may be passed instead of a number.
     */
    ProductModelBuilder distance(@Nullable Float distance);

    ProductModelBuilder elite(boolean elite);

    ProductModelBuilder vip(boolean vip);

    ProductModelBuilder sellTimeText(@Nullable String sellTimeText);

    ProductModelBuilder sellTimeDrawable(@Nullable Drawable sellTimeDrawable);

    /**
     * showSellTimeText and showSellTimeView take independent booleans, so the text and the view
     * can be toggled separately.
     */
    ProductModelBuilder showSellTimeText(boolean show);

    ProductModelBuilder showSellTimeView(boolean show);

    ProductModelBuilder rrpText(@Nullable String rrpText);

    ProductModelBuilder hotTagText(@Nullable String hotTagText);

    ProductModelBuilder newReleased(boolean newReleased);

    ProductModelBuilder limited(boolean limited);

    ProductModelBuilder flashSaleList(boolean flashSaleList);

    ProductModelBuilder imageUrl(@Nullable String imageUrl);

    ProductModelBuilder discountTagText(@Nullable String discountTagText);

    ProductModelBuilder discountText(@Nullable String discountText);

    ProductModelBuilder hot(boolean hot);

    ProductModelBuilder available(boolean available);

    ProductModelBuilder ratingText(@Nullable String ratingText);

    ProductModelBuilder reviewCountText(@Nullable String reviewCountText);

    ProductModelBuilder favorite(boolean favorite);

    ProductModelBuilder timeSection(@Nullable TimeSection timeSection);

    /**
     * The four padding setters take nullable Integer resource ids, so a caller can pass null
     * instead of a numeric id.
     */
    ProductModelBuilder paddingStartRes(@Nullable Integer paddingStartRes);

    ProductModelBuilder paddingEndRes(@Nullable Integer paddingEndRes);

    ProductModelBuilder paddingTopRes(@Nullable Integer paddingTopRes);

    ProductModelBuilder paddingBottomRes(@Nullable Integer paddingBottomRes);

    /**
     * The click callback receives the Product, and null may be passed to set no callback.
     */
    ProductModelBuilder onItemClicked(@Nullable Function1<? super Product, Unit> onItemClicked);

    /**
     * The favorite callback receives a Long and a Boolean. Like onItemClicked, it accepts null.
     */
    ProductModelBuilder onFavoriteClicked(@Nullable Function2<? super Long, ? super Boolean, Unit> onFavoriteClicked);

    /**
     * Register a listener that will be called after the view is bound to this model.
     */
    ProductModelBuilder onBind(
            OnModelBoundListener<ProductModel_, ProductModel.Holder> listener);

    /**
     * Register a listener that will be called after the view is unbound from this model.
     */
    ProductModelBuilder onUnbind(
            OnModelUnboundListener<ProductModel_, ProductModel.Holder> listener);

    /**
     * Register a listener that will be called when the visibility state of the view for this model
     * changes.
     */
    ProductModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ProductModel_, ProductModel.Holder> listener);

    /**
     * Register a listener that will be called when the visible part of the view for this model
     * changes.
     */
    ProductModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ProductModel_, ProductModel.Holder> listener);

    /**
     * Accepts null, as its annotation allows.
     */
    ProductModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
