/*
 * Declares the chainable configuration methods for the remark text input list model;
 * RemarkInputModel_ implements every one, and each returns the builder so a controller can set id,
 * view object, error flag and callbacks in one expression before adding the model.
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

/**
 * The build-scope marker limits which builder's methods an unqualified call inside a nested
 * builder block can resolve to.
 */
@EpoxyBuildScope
public interface RemarkInputModelBuilder {
    RemarkInputModelBuilder forceToDetectError(boolean forceToDetectError);

    RemarkInputModelBuilder id(long id);

    RemarkInputModelBuilder id(long id1, long id2);

    RemarkInputModelBuilder id(@Nullable CharSequence key);

    RemarkInputModelBuilder id(@Nullable CharSequence key1, long key2);

    /**
     * Keys combine into one id, so a row can be identified by several values at once.
     */
    RemarkInputModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    RemarkInputModelBuilder id(@Nullable Number... ids);

    RemarkInputModelBuilder layout(@LayoutRes int layoutRes);

    RemarkInputModelBuilder onBind(OnModelBoundListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelBoundListener);

    RemarkInputModelBuilder onUnbind(OnModelUnboundListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelUnboundListener);

    RemarkInputModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelVisibilityChangedListener);

    RemarkInputModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RemarkInputModel_, RemarkInputModel.ViewHolder> onModelVisibilityStateChangedListener);

    RemarkInputModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * In RemarkInputModel_, equals checks only whether this listener is set, not which one.
     */
    RemarkInputModelBuilder textChangedListener(@org.jetbrains.annotations.Nullable RemarkInputListener textChangedListener);

    RemarkInputModelBuilder viewObject(@org.jetbrains.annotations.Nullable RemarkInputViewObject viewObject);
}
