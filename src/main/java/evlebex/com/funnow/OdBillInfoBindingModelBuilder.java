/*
 * Declares the chainable configuration calls for an order-detail bill-info row. It carries only
 * identity, layout, span size and lifecycle listeners, with no data setters. Each call returns the
 * builder so calls chain in one expression, and the listener types are parameterized on
 * OdBillInfoBindingModel_ and its DataBindingHolder.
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
public interface OdBillInfoBindingModelBuilder {
    /**
     * Sets identity from one number; the other id overloads take two numbers, text keys or a key
     * combined with a number.
     */
    OdBillInfoBindingModelBuilder id(long id);

    OdBillInfoBindingModelBuilder id(long id1, long id2);

    OdBillInfoBindingModelBuilder id(@Nullable CharSequence key);

    OdBillInfoBindingModelBuilder id(@Nullable CharSequence key, long id);

    OdBillInfoBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    OdBillInfoBindingModelBuilder id(@Nullable Number... ids);

    OdBillInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Bind and unbind listeners receive the concrete model and its holder, so a callback can read
     * the row without casting.
     */
    OdBillInfoBindingModelBuilder onBind(OnModelBoundListener<OdBillInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OdBillInfoBindingModelBuilder onUnbind(OnModelUnboundListener<OdBillInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OdBillInfoBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OdBillInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OdBillInfoBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OdBillInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OdBillInfoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
