package evlebex.com.funnow.ui.orderDetail.models.funbook;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating {@link evlebex.com.funnow.ui.orderDetail.models.funbook.FunBookOrderHintModel_}.
 */
@EpoxyBuildScope
public interface FunBookOrderHintModelBuilder {

    /**
     * Set the string resource of the hint text.
     */
    FunBookOrderHintModelBuilder hintStringResourceId(@StringRes @Nullable Integer hintStringResourceId);

    /**
     * add an ID to this model
     */
    FunBookOrderHintModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * add an ID to this model
     */
    FunBookOrderHintModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);

    /**
     * add an ID to this model
     */
    FunBookOrderHintModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    /**
     * add an ID to this model
     */
    FunBookOrderHintModelBuilder id(@androidx.annotation.Nullable Number... otherIds);

    /**
     * add an ID to this model
     */
    FunBookOrderHintModelBuilder id(long id);

    /**
     * add an ID to this model
     */
    FunBookOrderHintModelBuilder id(long id1, long id2);

    /**
     * set a layout for the model (overriding the default layout)
     */
    FunBookOrderHintModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Registers a callback run after this model is bound to its holder, with the bind position.
     * Equality looks only at whether a listener is set, so swapping one listener for another does
     * not by itself mark the model as changed.
     */
    FunBookOrderHintModelBuilder onBind(OnModelBoundListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder> listener);

    /**
     * Registers a callback run after the model's own unbind work on the holder. Only whether it is
     * set affects equality.
     */
    FunBookOrderHintModelBuilder onUnbind(OnModelUnboundListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder> listener);

    /**
     * Registers a callback for visible size changes. It runs before the model's own handling.
     */
    FunBookOrderHintModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder> listener);

    /**
     * Registers a callback for visibility state changes. It runs before the model's own handling.
     */
    FunBookOrderHintModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FunBookOrderHintModel_, FunBookOrderHintModel.FunBookOrderHintHolder> listener);

    /**
     * Layout params for how this model should fit in to a component that supports multiple spans
     * when using {@link androidx.recyclerview.widget.GridLayoutManager}.
     */
    FunBookOrderHintModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
