/*
 * Declares the chainable configuration calls for one list row model: id variants, layout,
 * bind/unbind and visibility listeners, span size and a single text value. Every method returns
 * the builder, so calls can be chained.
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
public interface OrderDetailMovieSeatsBindingModelBuilder {

    /**
     * The overloads differ only in how the row's id is formed from their arguments.
     */
    OrderDetailMovieSeatsBindingModelBuilder id(long id);


    OrderDetailMovieSeatsBindingModelBuilder id(long id1, long id2);


    OrderDetailMovieSeatsBindingModelBuilder id(@Nullable CharSequence key);

    OrderDetailMovieSeatsBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys);

    OrderDetailMovieSeatsBindingModelBuilder id(@Nullable CharSequence key, long id);


    OrderDetailMovieSeatsBindingModelBuilder id(@Nullable Number... ids);

    OrderDetailMovieSeatsBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types name the concrete model class, so callbacks receive the model rather than
     * this builder.
     */
    OrderDetailMovieSeatsBindingModelBuilder onBind(OnModelBoundListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailMovieSeatsBindingModelBuilder onUnbind(OnModelUnboundListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailMovieSeatsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    OrderDetailMovieSeatsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailMovieSeatsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Null is allowed by the annotation.
     */
    OrderDetailMovieSeatsBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The one row-specific value. Every other method configures the common model settings.
     */
    OrderDetailMovieSeatsBindingModelBuilder hallAndSeatsText(String hallAndSeatsText);
}
