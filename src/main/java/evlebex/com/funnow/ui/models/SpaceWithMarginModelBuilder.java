/*
 * Chained setter contract for SpaceWithMarginModel_. Each method sets one id, layout, span
 * override, listener or property and returns the builder, so calls can be strung together.
 * Alongside height, width, a space color and orientation, it adds a root background color and four
 * margin dimension resources. @EpoxyBuildScope marks it as a Kotlin DSL scope, so an outer
 * builder's methods are not reached implicitly from nested builder lambdas.
 */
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

@EpoxyBuildScope
public interface SpaceWithMarginModelBuilder {
    /**
     * The id overloads give the model its identity for diffing, built from longs, char sequences
     * or numbers.
     */
    SpaceWithMarginModelBuilder id(long id);

    SpaceWithMarginModelBuilder id(long id1, long id2);

    SpaceWithMarginModelBuilder id(@Nullable CharSequence key);

    SpaceWithMarginModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    SpaceWithMarginModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    SpaceWithMarginModelBuilder id(@Nullable Number... otherIds);

    SpaceWithMarginModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types are bound to SpaceWithMarginModel_ and its Holder, so callbacks receive
     * the concrete model and holder.
     */
    SpaceWithMarginModelBuilder onBind(OnModelBoundListener<SpaceWithMarginModel_,
            SpaceWithMarginModel.Holder> onModelBoundListener);

    SpaceWithMarginModelBuilder onUnbind(OnModelUnboundListener<SpaceWithMarginModel_,
            SpaceWithMarginModel.Holder> onModelUnboundListener);

    SpaceWithMarginModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SpaceWithMarginModel_,
                    SpaceWithMarginModel.Holder> onModelVisibilityStateChangedListener);

    SpaceWithMarginModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SpaceWithMarginModel_,
            SpaceWithMarginModel.Holder> onModelVisibilityChangedListener);

    SpaceWithMarginModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    SpaceWithMarginModelBuilder heightDimenResource(@DimenRes int heightDimenResource);

    SpaceWithMarginModelBuilder widthDimenResource(@DimenRes int widthDimenResource);

    SpaceWithMarginModelBuilder spaceColorResource(@ColorRes int spaceColorResource);

    SpaceWithMarginModelBuilder orientation(@NotNull Orientation orientation);

    SpaceWithMarginModelBuilder rootBackgroundResource(@ColorRes int rootBackgroundResource);

    /**
     * Each of the four margins takes a dimension resource id, not a pixel value.
     */
    SpaceWithMarginModelBuilder marginTopResource(@DimenRes int marginTopResource);

    SpaceWithMarginModelBuilder marginStartResource(@DimenRes int marginStartResource);

    SpaceWithMarginModelBuilder marginEndResource(@DimenRes int marginEndResource);

    SpaceWithMarginModelBuilder marginBottomResource(@DimenRes int marginBottomResource);
}
