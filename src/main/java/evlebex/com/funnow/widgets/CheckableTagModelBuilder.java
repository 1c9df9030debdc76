/*
 * Declares the chainable setters for a checkable tag item in an Epoxy list: identity, layout,
 * lifecycle listeners and span size. It also sets the tag's name, its checked flag, optional start
 * and end padding resources, an index and a click callback. Each call returns the builder so
 * settings can chain.
 */
package evlebex.com.funnow.widgets;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * EpoxyBuildScope marks this as a Kotlin builder-DSL scope, so a nested builder's lambda cannot
 * implicitly call this builder's methods.
 */
@EpoxyBuildScope
public interface CheckableTagModelBuilder {
    CheckableTagModelBuilder id(long id);

    CheckableTagModelBuilder id(long id, long id2);

    CheckableTagModelBuilder id(
            @Nullable CharSequence key);

    CheckableTagModelBuilder id(
            @Nullable CharSequence key, long id2);

    CheckableTagModelBuilder id(
            @Nullable CharSequence key1, @Nullable CharSequence... key2);

    CheckableTagModelBuilder id(@Nullable Number... keys);

    CheckableTagModelBuilder layout(@LayoutRes int layoutRes);

    CheckableTagModelBuilder onBind(
            OnModelBoundListener<CheckableTagModel_, CheckableTagModel.TagHolder> listener);

    CheckableTagModelBuilder onUnbind(
            OnModelUnboundListener<CheckableTagModel_, CheckableTagModel.TagHolder> listener);

    CheckableTagModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CheckableTagModel_, CheckableTagModel.TagHolder> listener);

    CheckableTagModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CheckableTagModel_, CheckableTagModel.TagHolder> listener);

    CheckableTagModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * The name must not be null, unlike the two padding values, which accept null as an Integer.
     */
    CheckableTagModelBuilder name(@NotNull String name);

    CheckableTagModelBuilder checked(boolean checked);

    CheckableTagModelBuilder paddingStartRes(@org.jetbrains.annotations.Nullable Integer paddingStartRes);

    CheckableTagModelBuilder paddingEndRes(@org.jetbrains.annotations.Nullable Integer paddingEndRes);

    CheckableTagModelBuilder index(@Deprecated int index);

    CheckableTagModelBuilder onTagClicked(@Deprecated @org.jetbrains.annotations.Nullable Function1<? super Integer, Unit> listener);
}
