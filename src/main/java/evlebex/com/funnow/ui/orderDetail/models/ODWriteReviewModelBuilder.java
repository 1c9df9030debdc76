package evlebex.com.funnow.ui.orderDetail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.data.remote.entity.RatingTagMapping;
import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

/**
 * Chainable builder for ODWriteReviewModel_. Each method returns the builder so settings can be
 * chained in one call.
 */
@EpoxyBuildScope
public interface ODWriteReviewModelBuilder {
    /**
     * The id overloads all set the model id that Epoxy uses to match models between builds. Ids
     * should be unique within one controller.
     */
    ODWriteReviewModelBuilder id(long id);

    ODWriteReviewModelBuilder id(long id1, long id2);

    ODWriteReviewModelBuilder id(@Nullable CharSequence key);

    ODWriteReviewModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    ODWriteReviewModelBuilder id(@Nullable CharSequence key, long id);

    ODWriteReviewModelBuilder id(@Nullable Number... ids);

    ODWriteReviewModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Register a listener that will be invoked when this model is bound to a view.
     */
    ODWriteReviewModelBuilder onBind(OnModelBoundListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> listener);

    /**
     * Register a listener that will be invoked when this model is unbound from a view.
     */
    ODWriteReviewModelBuilder onUnbind(OnModelUnboundListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> listener);

    /**
     * Register a listener that will be invoked when this model's visibility to the user changes.
     */
    ODWriteReviewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> listener);

    /**
     * Register a listener that will be invoked when this model's visibility state to the user
     * changes.
     */
    ODWriteReviewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ODWriteReviewModel_, ODWriteReviewModel.Holder> listener);

    /**
     * The mapping may be null.
     */
    ODWriteReviewModelBuilder tagMapping(@org.jetbrains.annotations.Nullable RatingTagMapping tagMapping);

    /**
     * No null check or nullability annotation is given for presenter here.
     */
    ODWriteReviewModelBuilder presenter(OrderDetailPresenter presenter);

    /**
     * Any int is accepted; no range is enforced by this interface.
     */
    ODWriteReviewModelBuilder ratingReward(int ratingReward);

    ODWriteReviewModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
