/*
 * Lists the chainable setters for building a CreditDelTipBindingModel_: ids, layout, bind and
 * unbind listeners, visibility listeners and span size. Each setter returns the builder type, so a
 * caller can set several of them in one expression before the model is added.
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

/**
 * A builder interface to generate {@link CreditDelTipBindingModel_} models. Each setter returns a
 * reference to the builder so calls can be chained.
 */
@EpoxyBuildScope
public interface CreditDelTipBindingModelBuilder {

    /**
     * Each id overload feeds Epoxy's single stable model id; the two-argument and varargs forms
     * combine several keys into that one id.
     */
    CreditDelTipBindingModelBuilder id(long id);

    CreditDelTipBindingModelBuilder id(long id1, long id2);

    CreditDelTipBindingModelBuilder id(@Nullable CharSequence key);

    CreditDelTipBindingModelBuilder id(@Nullable CharSequence key1, long key2);

    CreditDelTipBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    CreditDelTipBindingModelBuilder id(@Nullable Number... id);

    /**
     * Takes a layout resource id, replacing the layout the model would otherwise inflate.
     */
    CreditDelTipBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener type parameters tie callbacks to CreditDelTipBindingModel_ and its data-binding
     * holder, so a listener receives the concrete model rather than a base type.
     */
    CreditDelTipBindingModelBuilder onBind(
        OnModelBoundListener<CreditDelTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
    );

    CreditDelTipBindingModelBuilder onUnbind(
        OnModelUnboundListener<CreditDelTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
    );

    CreditDelTipBindingModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<CreditDelTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
    );

    CreditDelTipBindingModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<CreditDelTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
    );

    /**
     * The annotation allows a null callback here.
     */
    CreditDelTipBindingModelBuilder spanSizeOverride(
        @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
