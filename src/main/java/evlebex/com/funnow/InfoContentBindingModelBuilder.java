/*
 * Declares chainable setters for an InfoContentBindingModel_ used in an Epoxy build scope: a
 * content string, the model's id, its layout, four bind, unbind and visibility listeners, and a
 * span size callback. Each returns the builder, so calls can be chained.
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
public interface InfoContentBindingModelBuilder {
    /**
     * The content value is the one setter here beyond the shared id, layout and listener set; it
     * takes a single String named can.
     */
    InfoContentBindingModelBuilder content(String can);

    InfoContentBindingModelBuilder id(long id);

    InfoContentBindingModelBuilder id(long id, long id2);

    InfoContentBindingModelBuilder id(@Nullable CharSequence charSequence);

    InfoContentBindingModelBuilder id(@Nullable CharSequence charSequence, long id);

    /**
     * The first key is a separate parameter, so the call needs at least one key even when the
     * trailing array is empty.
     */
    InfoContentBindingModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr);

    InfoContentBindingModelBuilder id(@Nullable Number... numberArr);

    InfoContentBindingModelBuilder layout(@LayoutRes int i);

    /**
     * The listener types name InfoContentBindingModel_ and its data binding holder, so callbacks
     * receive the concrete model without a cast.
     */
    InfoContentBindingModelBuilder onBind(OnModelBoundListener<InfoContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    InfoContentBindingModelBuilder onUnbind(OnModelUnboundListener<InfoContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    InfoContentBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<InfoContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
            onModelVisibilityChangedListener);

    InfoContentBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<InfoContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
            onModelVisibilityStateChangedListener);

    InfoContentBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
