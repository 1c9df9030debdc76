package evlebex.com.funnow.ui.models;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * @see SpaceModel_
 */
@EpoxyBuildScope
public interface SpaceModelBuilder {

    /**
     * Fluent setup for SpaceModel_, where each method returns the builder so calls chain.
     */
    SpaceModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * orientation must not be null.
     */
    SpaceModelBuilder orientation(@NotNull Orientation orientation);

    /**
     * These take dimension and color resource ids, not pixel sizes or color values. The
     * annotations let lint flag a raw value passed by mistake.
     */
    SpaceModelBuilder heightDimenResource(@DimenRes int heightRes);

    SpaceModelBuilder widthDimenResource(@DimenRes int widthRes);

    SpaceModelBuilder backgroundColorResource(@ColorRes int backgroundColorRes);

    /**
     * Any id overload sets the single model id, which should stay stable across builds.
     */
    SpaceModelBuilder id(long id);

    SpaceModelBuilder id(long id1, long id2);

    SpaceModelBuilder id(@Nullable CharSequence key);

    SpaceModelBuilder id(@Nullable CharSequence key, long id);

    SpaceModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SpaceModelBuilder id(@Nullable Number... ids);

    /**
     * Register a listener that will be called after the view is bound to this model.
     */
    SpaceModelBuilder onBind(
            OnModelBoundListener<SpaceModel_, SpaceModel.SpaceHolder> listener);

    /**
     * Register a listener that will be called after the view is unbound from this model.
     */
    SpaceModelBuilder onUnbind(
            OnModelUnboundListener<SpaceModel_, SpaceModel.SpaceHolder> listener);

    /**
     * Register a listener that will be called when the visibility state of the view for this model
     * changes.
     */
    SpaceModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SpaceModel_, SpaceModel.SpaceHolder> listener);

    /**
     * Register a listener that will be called when the visible part of the view for this model
     * changes.
     */
    SpaceModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SpaceModel_, SpaceModel.SpaceHolder> listener);

    SpaceModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
