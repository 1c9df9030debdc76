package evlebex.com.funnow.ui.orderDetail.models.funbook;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import evlebex.com.funnow.ui.uiModel.StatusStepUI;

/**
 * A builder interface for creating {@link evlebex.com.funnow.ui.orderDetail.models.funbook.FunBookOrderStatusModel_}.
 */
@EpoxyBuildScope
public interface FunBookOrderStatusModelBuilder {

    /**
     * A list of status steps for showing a status summary.
     */
    FunBookOrderStatusModelBuilder statusSteps(@NotNull List<StatusStepUI> statusSteps);

    /**
     * The color resource of the second status text.
     */
    FunBookOrderStatusModelBuilder statusSecondTextColorResourceId(
            @ColorRes @org.jetbrains.annotations.Nullable Integer statusSecondTextColorResourceId);

    /**
     * The string resource of the second status text.
     */
    FunBookOrderStatusModelBuilder statusSecondTextStringResourceId(
            @StringRes @org.jetbrains.annotations.Nullable Integer statusSecondTextStringResourceId);

    /**
     * The drawable resource of the second status image.
     */
    FunBookOrderStatusModelBuilder statusSecondImageDrawableId(
            @DrawableRes @org.jetbrains.annotations.Nullable Integer statusSecondImageDrawableId);

    /**
     * add an ID to this model
     */
    FunBookOrderStatusModelBuilder id(@Nullable CharSequence key);

    /**
     * add an ID to this model
     */
    FunBookOrderStatusModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    /**
     * add an ID to this model
     */
    FunBookOrderStatusModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * add an ID to this model
     */
    FunBookOrderStatusModelBuilder id(@Nullable Number... otherIds);

    /**
     * add an ID to this model
     */
    FunBookOrderStatusModelBuilder id(long id);

    /**
     * add an ID to this model
     */
    FunBookOrderStatusModelBuilder id(long id1, long id2);

    /**
     * set a layout for the model (overriding the default layout)
     */
    FunBookOrderStatusModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Registers a callback run after the status model is bound to its holder, with the bind
     * position. Equality usually depends only on whether a listener is set, so replacing one
     * listener with another does not by itself count as a change.
     */
    FunBookOrderStatusModelBuilder onBind(OnModelBoundListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> listener);

    /**
     * Registers a callback for when the status model is unbound from its holder. As with onBind,
     * only whether a listener is set usually counts toward equality.
     */
    FunBookOrderStatusModelBuilder onUnbind(OnModelUnboundListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> listener);

    /**
     * Registers a callback for changes in the visible height and width of the status row, given
     * both as percentages and as pixel sizes.
     */
    FunBookOrderStatusModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> listener);

    /**
     * Registers a callback for changes in the visibility state of the status row.
     */
    FunBookOrderStatusModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FunBookOrderStatusModel_, FunBookOrderStatusModel.FunBookOrderStatusHolder> listener);

    /**
     * Layout params for how this model should fit in to a component that supports multiple spans
     * when using {@link androidx.recyclerview.widget.GridLayoutManager}.
     */
    FunBookOrderStatusModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
