/*
 * Declares the chainable setter set for the detail page's expandable subtitle row. Every method
 * returns the builder, so a caller can set the id, layout, lifecycle listeners and row state in
 * one expression. The model class implements it by returning itself from each call. The
 * EpoxyBuildScope marker keeps nested Kotlin build blocks from reaching an outer builder by
 * mistake.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/** DSL */
@EpoxyBuildScope
public interface PDSubTitleMoreModelBuilder {
    /**
     * Each id overload sets the one Epoxy model id from a different key shape: a number, two
     * numbers, a string with an optional number or extra strings, or a list of numbers.
     */
    public abstract PDSubTitleMoreModelBuilder id(long id);

    public abstract PDSubTitleMoreModelBuilder id(long id, long id2);

    public abstract PDSubTitleMoreModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

    public abstract PDSubTitleMoreModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id,
            long id2);

    public abstract PDSubTitleMoreModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id,
            @androidx.annotation.Nullable java.lang.CharSequence... idx);

    public abstract PDSubTitleMoreModelBuilder id(@androidx.annotation.Nullable Number... ids);

    /**
     * Replaces the row's default layout resource for this model only.
     */
    public abstract PDSubTitleMoreModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The bind, unbind and visibility listeners are all optional and receive the concrete model
     * together with its holder.
     */
    public abstract PDSubTitleMoreModelBuilder onBind(
            OnModelBoundListener<PDSubTitleMoreModel_, PDSubTitleMoreModel.PDSubTitleMoreHolder> onModelBound);

    public abstract PDSubTitleMoreModelBuilder onUnbind(
            OnModelUnboundListener<PDSubTitleMoreModel_, PDSubTitleMoreModel.PDSubTitleMoreHolder> onModelUnbound);

    public abstract PDSubTitleMoreModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PDSubTitleMoreModel_, PDSubTitleMoreModel.PDSubTitleMoreHolder> onModelVisibilityChanged);

    public abstract PDSubTitleMoreModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PDSubTitleMoreModel_, PDSubTitleMoreModel.PDSubTitleMoreHolder> onModelVisibilityStateChanged);

    public abstract PDSubTitleMoreModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * titleType and visible are plain row state, and arrowColor may be null.
     */
    public abstract PDSubTitleMoreModelBuilder titleType(int titleType);

    public abstract PDSubTitleMoreModelBuilder visible(boolean visible);

    public abstract PDSubTitleMoreModelBuilder arrowColor(@Nullable Integer arrowColor);

    /**
     * The callback takes no arguments and returns nothing. The model compares it with equals, so
     * passing a new function object on each build can make the row count as changed.
     */
    public abstract PDSubTitleMoreModelBuilder clickToToggleVisible(Function0<Unit> clickToToggleVisible);
}
