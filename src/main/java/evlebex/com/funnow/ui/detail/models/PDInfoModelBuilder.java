/*
 * Declares chainable setters for building a PDInfoModel_: content text, a background drawable, a
 * three-line limit flag, a dot flag and a listener given a String, along with lifecycle listeners,
 * ids, layout and span size. Each method returns the builder, so calls can be chained in one
 * expression.
 */
package evlebex.com.funnow.ui.detail.models;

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
 * A convenience interface for creating {@link PDInfoModel_} by calling methods that
 * correspond to fields as defined in {@link PDInfoModel}.
 */
@EpoxyBuildScope
public interface PDInfoModelBuilder {

    PDInfoModelBuilder content(@NotNull String content);

    /**
     * The int is passed on as a drawable reference, going by the parameter name.
     */
    PDInfoModelBuilder background(int drawable);

    PDInfoModelBuilder needLimitThreeLines(boolean limit);

    PDInfoModelBuilder showDot(boolean limit);

    /**
     * The listener takes a String and returns Unit, so it works as a Kotlin lambda with one String
     * parameter.
     */
    PDInfoModelBuilder ellipsizedListener(@NotNull Function1<? super String, Unit> listener);

    PDInfoModelBuilder onBind(
            OnModelBoundListener<PDInfoModel_, PDInfoModel.PDInfoHolder> listener);

    PDInfoModelBuilder onUnbind(
            OnModelUnboundListener<PDInfoModel_, PDInfoModel.PDInfoHolder> listener);

    PDInfoModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PDInfoModel_, PDInfoModel.PDInfoHolder> listener);

    PDInfoModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<PDInfoModel_, PDInfoModel.PDInfoHolder> listener);

    /**
     * The id overloads turn numbers, strings or a mix of them into the single stable id used to
     * match models between builds.
     */
    PDInfoModelBuilder id(long id);

    PDInfoModelBuilder id(long id1, long id2);

    PDInfoModelBuilder id(@Nullable CharSequence key);

    PDInfoModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    PDInfoModelBuilder id(@Nullable CharSequence key, long id);

    PDInfoModelBuilder id(@Nullable Number... ids);

    PDInfoModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Passing null leaves the span size to the default handling.
     */
    PDInfoModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
