/*
 * Declares the chainable setters that OdFunCoinBindingModel_ exposes: id overloads, layout, bind,
 * unbind and visibility listeners, the bonus and discount values, and span size. Each setter
 * returns the builder type, so calls can be chained in one expression.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@com.airbnb.epoxy.EpoxyBuildScope
public interface OdFunCoinBindingModelBuilder {

    /**
     * The id overloads give different ways to supply the row's identity.
     */
    OdFunCoinBindingModelBuilder id(long id);

    OdFunCoinBindingModelBuilder id(@Nullable Number... ids);

    OdFunCoinBindingModelBuilder id(long id1, long id2);

    OdFunCoinBindingModelBuilder id(@Nullable CharSequence key);

    OdFunCoinBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2Args);

    OdFunCoinBindingModelBuilder id(@Nullable CharSequence key, long id);

    OdFunCoinBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types name OdFunCoinBindingModel_, so callbacks receive that concrete model.
     */
    OdFunCoinBindingModelBuilder onBind(
            OnModelBoundListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    OdFunCoinBindingModelBuilder onUnbind(
            OnModelUnboundListener<OdFunCoinBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    OdFunCoinBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OdFunCoinBindingModel_,
                    DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    OdFunCoinBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OdFunCoinBindingModel_,
                    DataBindingEpoxyModel.DataBindingHolder>
                    listener);

    /**
     * Boxed Integer, so null can be passed.
     */
    OdFunCoinBindingModelBuilder bonus(Integer bonus);

    OdFunCoinBindingModelBuilder discount(String discount);

    OdFunCoinBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
