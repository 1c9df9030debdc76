/*
 * Declares the chained setters for a data-bound list item model with a date-selection title. The
 * id overloads set its identity, and layout and spanSizeOverride adjust how it is presented. Four
 * setters attach bind, unbind and visibility listeners, and showDiscountHint sets a flag. Every
 * method returns the builder, so calls can be chained.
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
public interface TitleDateSelectionBindingModelBuilder {

    TitleDateSelectionBindingModelBuilder id(long id);

    TitleDateSelectionBindingModelBuilder id(@Nullable CharSequence key);

    TitleDateSelectionBindingModelBuilder id(long id0, long id1);

    TitleDateSelectionBindingModelBuilder id(@Nullable CharSequence key, long id);

    TitleDateSelectionBindingModelBuilder id(@Nullable CharSequence key0, @Nullable CharSequence... key1);

    TitleDateSelectionBindingModelBuilder id(@Nullable Number... ids);

    TitleDateSelectionBindingModelBuilder layout(@LayoutRes int layoutRes);

    TitleDateSelectionBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TitleDateSelectionBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TitleDateSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    TitleDateSelectionBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TitleDateSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Callbacks are typed on TitleDateSelectionBindingModel_ and its data binding holder, so they
     * receive that model and holder without casts.
     */
    TitleDateSelectionBindingModelBuilder onBind(
            OnModelBoundListener<TitleDateSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    TitleDateSelectionBindingModelBuilder onUnbind(
            OnModelUnboundListener<TitleDateSelectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);
    /**
     * This takes a boxed Boolean, so callers may pass null as well as true or false. What null
     * means is left to the implementing model.
     */
    TitleDateSelectionBindingModelBuilder showDiscountHint(Boolean showDiscountHint);
}
