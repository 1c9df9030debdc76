/*
 * Declares the chainable configuration methods for the remark options list model, the counterpart
 * of RemarkInputModelBuilder with a selection listener in place of a text listener. Each method
 * returns the builder itself, so a controller can set an id, the view object, the error flag and
 * callbacks in one chain before the model is added.
 */
package evlebex.com.funnow.ui.reservation.remark;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface RemarkOptionsModelBuilder {
    /**
     * Takes the same boolean error flag the remark input builder takes.
     */
    RemarkOptionsModelBuilder forceToDetectError(boolean forceToDetectError);

    RemarkOptionsModelBuilder id(long id);

    RemarkOptionsModelBuilder id(long id1, long id2);

    RemarkOptionsModelBuilder id(@Nullable CharSequence key);

    RemarkOptionsModelBuilder id(@Nullable CharSequence key1, long key2);

    /**
     * Several keys combine into one id, letting rows be keyed by more than one value.
     */
    RemarkOptionsModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    RemarkOptionsModelBuilder id(@Nullable Number... ids);

    RemarkOptionsModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The selection listener may be null.
     */
    RemarkOptionsModelBuilder listener(@org.jetbrains.annotations.Nullable RemarkOptionsSelectedListener listener);

    RemarkOptionsModelBuilder onBind(OnModelBoundListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> onModelBoundListener);

    RemarkOptionsModelBuilder onUnbind(OnModelUnboundListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> onModelUnboundListener);

    RemarkOptionsModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> onModelVisibilityChangedListener);

    RemarkOptionsModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RemarkOptionsModel_, RemarkOptionsModel.ViewHolder> onModelVisibilityStateChangedListener);

    RemarkOptionsModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    RemarkOptionsModelBuilder viewObject(@org.jetbrains.annotations.Nullable RemarkOptionsViewObject viewObject);
}
