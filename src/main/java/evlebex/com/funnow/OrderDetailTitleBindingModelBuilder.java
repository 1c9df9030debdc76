/*
 * Declares the chained calls through which a controller sets up one order-detail title row: its
 * id, layout, bind and unbind listeners, visibility listeners, span size, and the three values
 * that the row's layout binds. Every method returns the builder so calls can be chained, and
 * OrderDetailTitleBindingModel_ implements it, so each call lands on one model instance.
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
public interface OrderDetailTitleBindingModelBuilder {

    /**
     * The id overloads differ only in how the row's id is given: one or two longs, a char sequence
     * with an optional long or more sequences, or any number of Numbers.
     */
    OrderDetailTitleBindingModelBuilder id(long id);

    OrderDetailTitleBindingModelBuilder id(long key, long secondaryKey);

    OrderDetailTitleBindingModelBuilder id(@Nullable CharSequence key);

    OrderDetailTitleBindingModelBuilder id(@Nullable CharSequence key, long secondaryKey);

    OrderDetailTitleBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    OrderDetailTitleBindingModelBuilder id(@Nullable Number... ids);

    OrderDetailTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

    OrderDetailTitleBindingModelBuilder onBind(OnModelBoundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailTitleBindingModelBuilder onUnbind(OnModelUnboundListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailTitleBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailTitleBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailTitleBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback callback);

    /**
     * The value setters take boxed types, so null is a legal value; the model treats null as its
     * own state in equals and writes it into the binding like any other value.
     */
    OrderDetailTitleBindingModelBuilder textResId(Integer textResId);

    OrderDetailTitleBindingModelBuilder isGroup(Boolean isGroup);

    OrderDetailTitleBindingModelBuilder alpha(Float alpha);
}
