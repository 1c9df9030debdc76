/*
 * Fluent builder for AllImageModel in which each call sets one value and returns the builder for
 * chaining. It carries an image string, an index and a click callback. The id, layout, span size
 * and four lifecycle-callback methods set the matching EpoxyModel options, typed to AllImageModel_
 * and its AllImageHolder.
 */
package evlebex.com.funnow.ui.models;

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
 * A builder interface for generating {@link AllImageModel}
 */
@EpoxyBuildScope
public interface AllImageModelBuilder {
    /**
     * The image is marked NotNull, so callers must pass a value.
     */
    AllImageModelBuilder image(@NotNull String image);

    AllImageModelBuilder imageIdx(int imageIdx);

    /**
     * The callback is a Kotlin function taking an Integer; a Java caller must return
     * Unit.INSTANCE.
     */
    AllImageModelBuilder onImageIdxClick(Function1<? super Integer, Unit> onImageIdxClick);

    AllImageModelBuilder id(long id);

    AllImageModelBuilder id(long id1, long id2);

    AllImageModelBuilder id(@Nullable CharSequence key);

    AllImageModelBuilder id(@Nullable CharSequence key, long id);

    AllImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    /**
     * Several numbers combine into a single model id.
     */
    AllImageModelBuilder id(@Nullable Number... otherIds);

    AllImageModelBuilder layout(@LayoutRes int layoutRes);

    AllImageModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    AllImageModelBuilder onBind(OnModelBoundListener<AllImageModel_, AllImageModel.AllImageHolder> onModelBoundListener);

    AllImageModelBuilder onUnbind(OnModelUnboundListener<AllImageModel_, AllImageModel.AllImageHolder> onModelUnboundListener);

    AllImageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllImageModel_, AllImageModel.AllImageHolder> onModelVisibilityStateChangedListener);

    AllImageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AllImageModel_, AllImageModel.AllImageHolder> onModelVisibilityChangedListener);

}
