/*
 * Declares the chained setup calls for the write-review row of the order detail list: id
 * overloads, layout, bind and unbind listeners, visibility listeners and span size. It has no
 * value setters, so what it can set per row is limited to identity, layout, listeners and span.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface OrderDetailWriteReviewBindingModelBuilder {

    /**
     * The overloads differ only in how the id is given: one or two longs, a char sequence with an
     * optional long or more sequences, or any number of Numbers.
     */
    OrderDetailWriteReviewBindingModelBuilder id(long id);

    OrderDetailWriteReviewBindingModelBuilder id(long key, long secondaryKey);

    OrderDetailWriteReviewBindingModelBuilder id(@Nullable CharSequence key);

    OrderDetailWriteReviewBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    OrderDetailWriteReviewBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    OrderDetailWriteReviewBindingModelBuilder id(@Nullable Number... ids);

    OrderDetailWriteReviewBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types are tied to the write-review model class, so each callback receives that
     * model together with its data-binding holder.
     */
    OrderDetailWriteReviewBindingModelBuilder onBind(OnModelBoundListener<OrderDetailWriteReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailWriteReviewBindingModelBuilder onUnbind(OnModelUnboundListener<OrderDetailWriteReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailWriteReviewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailWriteReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailWriteReviewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailWriteReviewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailWriteReviewBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);
}
