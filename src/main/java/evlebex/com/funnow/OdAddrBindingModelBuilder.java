/*
 * Declares the chainable configuration calls for the address row of an order-detail list. Every
 * method returns the builder, so a caller can set address text, remark, map-button flag,
 * presenter, id, layout and listeners in one expression. OdAddrBindingModel_ implements it and
 * narrows each return type to itself. The listener types are parameterized on that model and its
 * DataBindingHolder, so callbacks receive the concrete model.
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

import evlebex.com.funnow.ui.orderDetail.OrderDetailPresenter;

@EpoxyBuildScope
public interface OdAddrBindingModelBuilder {
    OdAddrBindingModelBuilder addr(String addr);

    OdAddrBindingModelBuilder addressRemark(String addressRemark);

    OdAddrBindingModelBuilder id(long id);

    OdAddrBindingModelBuilder id(long id1, long id2);

    /**
     * The id overloads give the row its identity from a number, two numbers, text keys or a key
     * plus a number; the implementing model forwards each one unchanged to its base class.
     */
    OdAddrBindingModelBuilder id(@Nullable CharSequence key);

    OdAddrBindingModelBuilder id(@Nullable CharSequence key, long id);

    OdAddrBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2s);

    OdAddrBindingModelBuilder id(@Nullable Number... ids);

    OdAddrBindingModelBuilder layout(@LayoutRes int layoutRes);

    OdAddrBindingModelBuilder onBind(OnModelBoundListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OdAddrBindingModelBuilder onUnbind(OnModelUnboundListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OdAddrBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OdAddrBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OdAddrBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OdAddrBindingModelBuilder presenter(OrderDetailPresenter presenter);

    OdAddrBindingModelBuilder showMapButton(Boolean showMapButton);

    OdAddrBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
