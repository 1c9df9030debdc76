/*
 * Declares the chainable setup calls for the app-bar image model: identity keys, layout, lifecycle
 * listeners typed on PDAppBarImageModel_ and its holder, span size, an image string, an integer
 * index and a click callback. Each method returns the builder itself, so calls can be chained.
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
 * This is the same Epoxy DSL marker as on the address builder, and it keeps nested Kotlin builder
 * blocks from implicitly calling an outer builder.
 */
@EpoxyBuildScope
public interface PDAppBarImageModelBuilder {
    PDAppBarImageModelBuilder id(long id);

    PDAppBarImageModelBuilder id(long id1, long id2);

    PDAppBarImageModelBuilder id(@Nullable CharSequence key);

    PDAppBarImageModelBuilder id(@Nullable CharSequence key, long id);

    PDAppBarImageModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    PDAppBarImageModelBuilder id(@Nullable Number... ids);

    PDAppBarImageModelBuilder layout(@LayoutRes int res);

    PDAppBarImageModelBuilder onBind(OnModelBoundListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener);

    PDAppBarImageModelBuilder onUnbind(OnModelUnboundListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener);

    PDAppBarImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener);

    PDAppBarImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDAppBarImageModel_, PDAppBarImageModel.PDAppBarImageHolder> listener);

    PDAppBarImageModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The image is annotated non-null, so Kotlin callers see a non-nullable String parameter.
     */
    PDAppBarImageModelBuilder image(@NotNull String image);

    PDAppBarImageModelBuilder imageIdx(int imageIdx);

    /**
     * The callback takes a boxed Integer, which Kotlin callers see as a function from Int to Unit.
     */
    PDAppBarImageModelBuilder onImageIdxClick(Function1<? super Integer, Unit> onImageIdxClick);
}
