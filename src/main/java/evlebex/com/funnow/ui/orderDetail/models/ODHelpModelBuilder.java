/*
 * Declares the chained setters for one help row in the order detail list, built with Epoxy. Each
 * method returns the builder so that calls can be strung together. ODHelpModel_ implements it and
 * narrows every return type to itself.
 */
package evlebex.com.funnow.ui.orderDetail.models;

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
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface ODHelpModelBuilder {

    /**
     * Each id overload sets the model's stable identity, which Epoxy uses to match rows across
     * list rebuilds. The overloads differ only in whether longs, char sequences or numbers make up
     * that identity.
     */
    ODHelpModelBuilder id(long id);

    ODHelpModelBuilder id(long id1, long id2);

    ODHelpModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    ODHelpModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ODHelpModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);

    ODHelpModelBuilder id(@androidx.annotation.Nullable Number... otherIds);

    /**
     * Replaces the default row layout for this model.
     */
    ODHelpModelBuilder layout(@LayoutRes int layoutRes);

    ODHelpModelBuilder onBind(
            OnModelBoundListener<ODHelpModel_, ODHelpModel.ODHelpHolder> onModelBoundListener);

    ODHelpModelBuilder onUnbind(
            OnModelUnboundListener<ODHelpModel_, ODHelpModel.ODHelpHolder> onModelUnboundListener);

    ODHelpModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ODHelpModel_, ODHelpModel.ODHelpHolder> onModelVisibilityStateChangedListener);

    ODHelpModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ODHelpModel_, ODHelpModel.ODHelpHolder> onModelVisibilityChangedListener);

    /**
     * Takes a plain string resource id. ODHelpModel_.reset puts it back to 0.
     */
    ODHelpModelBuilder titleStringResource(int titleStringResource);

    ODHelpModelBuilder iconResource(@Nullable Integer iconResource);

    ODHelpModelBuilder hint(@Nullable String hint);

    /**
     * A Kotlin no-argument callback. ODHelpModel_ compares it with equals, so handing in a new
     * instance on each build counts as a model change.
     */
    ODHelpModelBuilder onClick(Function0<Unit> onClick);

    ODHelpModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
