/*
 * Declares the chainable builder contract for OrderBindingModel_ within Epoxy's build scope. Every
 * setter returns the builder, so calls can be strung together, and OrderBindingModel_ implements
 * it by returning itself. It covers only ids, layout, span size and lifecycle listeners, with no
 * data attributes.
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
 * A builder interface for generating {@link evlebex.com.funnow.OrderBindingModel_ evlebex.com.funnow.OrderBindingModel_} instances.
 * 
 */
@EpoxyBuildScope
public interface OrderBindingModelBuilder {

    /**
     * Each id overload sets the model's stable Epoxy id from a different kind of key. The two-part
     * forms combine both parts into one id.
     */
    OrderBindingModelBuilder id(long id);

    OrderBindingModelBuilder id(long id1, long id2);

    OrderBindingModelBuilder id(@Nullable CharSequence key);

    OrderBindingModelBuilder id(@Nullable CharSequence key, long id);

    OrderBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    OrderBindingModelBuilder id(@Nullable Number... ids);

    OrderBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener type parameters tie each callback to this model and DataBindingHolder, so a
     * listener typed for another model does not compile.
     */
    OrderBindingModelBuilder onBind(OnModelBoundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderBindingModelBuilder onUnbind(OnModelUnboundListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
