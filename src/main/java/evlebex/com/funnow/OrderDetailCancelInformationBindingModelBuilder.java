/*
 * Declares chainable setters for a cancel-information row: a Boolean flag, five text values, ids,
 * a layout, lifecycle listeners and a span size callback. Every method returns the builder itself
 * so calls can be strung together, and the listener methods are typed to
 * OrderDetailCancelInformationBindingModel_ with its DataBindingHolder.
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
public interface OrderDetailCancelInformationBindingModelBuilder {
    /**
     * Takes a boxed Boolean, so callers can pass null as well as true or false.
     */
    OrderDetailCancelInformationBindingModelBuilder showCancelContentTitle(
            Boolean showCancelContentTitle);
    OrderDetailCancelInformationBindingModelBuilder totalCurrencyAndPrice(String totalCurrencyAndPrice);
    OrderDetailCancelInformationBindingModelBuilder promosText(String promosText);
    OrderDetailCancelInformationBindingModelBuilder promoRefundStatus(String promoRefundStatus);
    OrderDetailCancelInformationBindingModelBuilder cancelTime(String cancelTime);
    OrderDetailCancelInformationBindingModelBuilder funCoinOriginalAmount(String funCoinOriginalAmount);
    /**
     * The overloads accept numeric, text or mixed keys, and the varargs forms take any count of
     * parts.
     */
    OrderDetailCancelInformationBindingModelBuilder id(long id);
    OrderDetailCancelInformationBindingModelBuilder id(long id1, long id2);
    OrderDetailCancelInformationBindingModelBuilder id(@Nullable CharSequence key);
    OrderDetailCancelInformationBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);
    OrderDetailCancelInformationBindingModelBuilder id(@Nullable CharSequence key, long id);
    OrderDetailCancelInformationBindingModelBuilder id(@Nullable Number ... ids);
    OrderDetailCancelInformationBindingModelBuilder layout(@LayoutRes int layoutRes);
    /**
     * The callback's generic types name the concrete model and holder, so a listener receives them
     * without casting.
     */
    OrderDetailCancelInformationBindingModelBuilder onBind(
            OnModelBoundListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    OrderDetailCancelInformationBindingModelBuilder onUnbind(
            OnModelUnboundListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    OrderDetailCancelInformationBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    OrderDetailCancelInformationBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderDetailCancelInformationBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
    /**
     * Takes a nullable callback, as marked, for the row's span size.
     */
    OrderDetailCancelInformationBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
