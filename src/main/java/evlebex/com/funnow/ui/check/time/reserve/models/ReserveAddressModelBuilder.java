/*
 * Declares the chainable setters for an address row in an Epoxy list. The setters cover three text
 * values, color and icon resource ids, and a click callback, along with the Epoxy id, layout,
 * listener and span setters. The listener setters are typed on ReserveAddressModel_ and
 * ReserveAddressModel.ViewHolder, and each setter returns the builder for chaining.
 */
package evlebex.com.funnow.ui.check.time.reserve.models;

import androidx.annotation.ColorRes;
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

/**
 * Builder interface for the Reserve Address model
 */
@EpoxyBuildScope
public interface ReserveAddressModelBuilder {

    /**
     * Like addressMessage and addressNote, this value may be null.
     */
    ReserveAddressModelBuilder address(@Nullable String value);

    ReserveAddressModelBuilder addressMessage(@Nullable String value);

    ReserveAddressModelBuilder addressNote(@Nullable String value);

    ReserveAddressModelBuilder backgroundColorRes(@Nullable @ColorRes Integer colorRes);

    /**
     * The id overloads reduce their arguments to one Epoxy id that identifies the row across
     * rebuilds.
     */
    ReserveAddressModelBuilder id(long id);

    ReserveAddressModelBuilder id(long id1, long id2);

    ReserveAddressModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ReserveAddressModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ReserveAddressModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    ReserveAddressModelBuilder id(@androidx.annotation.Nullable Number... ids);

    ReserveAddressModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The icon is passed as a drawable resource id, and null is allowed here.
     */
    ReserveAddressModelBuilder messageIconRes(@DrawableRes @Nullable Integer drawableRes);

    /**
     * Unlike the credit-card row's Function1, this callback takes no argument. It may also be
     * null.
     */
    ReserveAddressModelBuilder onAddressClicked(@Nullable Function0<Unit> onAddressClicked);

    ReserveAddressModelBuilder onBind(OnModelBoundListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelBoundListener);

    ReserveAddressModelBuilder onUnbind(OnModelUnboundListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelUnboundListener);

    ReserveAddressModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelVisibilityChangedListener);

    ReserveAddressModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReserveAddressModel_, ReserveAddressModel.ViewHolder> onModelVisibilityStateChangedListener);

    /**
     * This is a color resource id, and null is allowed, just as for backgroundColorRes.
     */
    ReserveAddressModelBuilder primaryColorRes(@Nullable @ColorRes Integer colorRes);

    /**
     * Passing null is allowed here.
     */
    ReserveAddressModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
