/*
 * Declares the chainable setter set for a tag entry on the detail page. Each method returns the
 * builder, so the id, layout, lifecycle listeners, tag values and click callback can all be set in
 * one expression. The EpoxyBuildScope marker keeps nested Kotlin build blocks from reaching an
 * outer builder by mistake.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/** DSL */
@EpoxyBuildScope
public interface PDTagModelBuilder {
    /**
     * All id overloads set the one Epoxy model id from different key shapes: numbers, a string
     * with an optional number or extra strings, or a list of numbers.
     */
    public abstract PDTagModelBuilder id(long id);

    public abstract PDTagModelBuilder id(long id, long id2);

    public abstract PDTagModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

    public abstract PDTagModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id,
            long id2);

    public abstract PDTagModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id,
            @androidx.annotation.Nullable java.lang.CharSequence... idx);

    public abstract PDTagModelBuilder id(@androidx.annotation.Nullable Number... ids);

    public abstract PDTagModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Lifecycle listeners are typed to the concrete tag model and its holder, so callbacks get
     * both without casting.
     */
    public abstract PDTagModelBuilder onBind(
            OnModelBoundListener<PDTagModel_, PDTagModel.PDTagHolder> onModelBound);

    public abstract PDTagModelBuilder onUnbind(
            OnModelUnboundListener<PDTagModel_, PDTagModel.PDTagHolder> onModelUnbound);

    public abstract PDTagModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PDTagModel_, PDTagModel.PDTagHolder> onModelVisibilityChanged);

    public abstract PDTagModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PDTagModel_, PDTagModel.PDTagHolder> onModelVisibilityStateChanged);

    public abstract PDTagModelBuilder spanSizeOverride(
            @androidx.annotation.Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * tagId is a plain int, and tagName is marked not null, so Kotlin callers cannot pass null.
     */
    public abstract PDTagModelBuilder tagId(int tagId);

    public abstract PDTagModelBuilder tagName(@NotNull java.lang.String tagName);

    /**
     * The click callback takes one Integer and returns nothing. Its contravariant type also
     * accepts a function over a wider type, such as Number.
     */
    public abstract PDTagModelBuilder onClick(Function1<? super Integer, Unit> onClick);
}
