/*
 * Declares the chained setters a controller uses to configure an empty-list row: the id overloads,
 * bind, unbind and visibility listeners typed to EmptyListViewBindingModel_, a layout and a
 * span-size override, plus the row's own values. Every method returns the builder, so calls can be
 * chained in any order.
 */
package evlebex.com.funnow;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import evlebex.com.funnow.ui.favorite.ProductCollectionListener;

@EpoxyBuildScope
public interface EmptyListViewBindingModelBuilder {

    /**
     * The id overloads give alternative ways to form the same model id, from numbers, character
     * sequences or a mix of the two.
     */
    EmptyListViewBindingModelBuilder id(long id);

    EmptyListViewBindingModelBuilder id(@Nullable Number... ids);

    EmptyListViewBindingModelBuilder id(long key1, long key2);

    EmptyListViewBindingModelBuilder id(@Nullable CharSequence key);

    EmptyListViewBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    EmptyListViewBindingModelBuilder id(@Nullable CharSequence key, long value);

    EmptyListViewBindingModelBuilder onBind(
            OnModelBoundListener<EmptyListViewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    EmptyListViewBindingModelBuilder onUnbind(
            OnModelUnboundListener<EmptyListViewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    EmptyListViewBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<EmptyListViewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    EmptyListViewBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EmptyListViewBindingModel_, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

    EmptyListViewBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The two description strings and the click listener are the row's own values; the other
     * methods only configure the model itself.
     */
    EmptyListViewBindingModelBuilder emptyDescriptionContentText(String emptyDescriptionContentText);

    EmptyListViewBindingModelBuilder emptyDescriptionText(String emptyDescriptionText);

    EmptyListViewBindingModelBuilder clickListener(ProductCollectionListener clickListener);

    /**
     * The parameter is marked nullable, so a null callback is accepted.
     */
    EmptyListViewBindingModelBuilder spanSizeOverride(@Nullable com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
