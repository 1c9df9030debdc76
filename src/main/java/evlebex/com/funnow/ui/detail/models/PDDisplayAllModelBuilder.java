/*
 * Declares the chainable setup calls for a display-all list item model: ids, a layout, a
 * no-argument click callback, lifecycle and visibility listeners, and grid span sizing. Every call
 * returns the builder, so the calls can be strung together before the model is added to a
 * controller.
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
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface PDDisplayAllModelBuilder {
    PDDisplayAllModelBuilder id(long id);

    PDDisplayAllModelBuilder id(long key1, long key2);

    PDDisplayAllModelBuilder id(@Nullable CharSequence key);

    PDDisplayAllModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Takes one key first and then any number of further keys, so at least one key is always
     * passed even when the varargs array is empty.
     */
    PDDisplayAllModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    PDDisplayAllModelBuilder id(@Nullable Number... ids);

    PDDisplayAllModelBuilder layout(@LayoutRes int res);

    PDDisplayAllModelBuilder onBind(OnModelBoundListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> listener);

    /**
     * The callback takes no arguments and returns Unit, so a Kotlin lambda with no parameters fits
     * directly.
     */
    PDDisplayAllModelBuilder onDisplayAllClick(Function0<Unit> onDisplayAllClick);

    PDDisplayAllModelBuilder onUnbind(OnModelUnboundListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> listener);

    PDDisplayAllModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> listener);

    PDDisplayAllModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PDDisplayAllModel_, PDDisplayAllModel.PDDisplayAllHolder> listener);

    PDDisplayAllModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
