/*
 * Declares the chainable setters through which an ImageBindingModel_ is configured inside an Epoxy
 * build scope. Every method returns the builder itself, so calls can be strung together before the
 * model is added. The setters cover the model's id, its layout, four listeners for bind, unbind
 * and visibility events, and a span size callback.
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
public interface ImageBindingModelBuilder {
    ImageBindingModelBuilder id(long id);

    ImageBindingModelBuilder id(long id, long id2);

    ImageBindingModelBuilder id(@Nullable CharSequence charSequence);

    ImageBindingModelBuilder id(@Nullable CharSequence charSequence, long id);

    /**
     * The first key is a separate parameter, so at least one key is always passed while the
     * trailing array may be empty.
     */
    ImageBindingModelBuilder id(@Nullable CharSequence charSequence, @Nullable CharSequence... charSequenceArr);

    ImageBindingModelBuilder id(@Nullable Number... numberArr);

    ImageBindingModelBuilder layout(@LayoutRes int i);

    /**
     * The listener types name ImageBindingModel_ and its data binding holder, so callbacks receive
     * the concrete model without a cast.
     */
    ImageBindingModelBuilder onBind(OnModelBoundListener<ImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    ImageBindingModelBuilder onUnbind(OnModelUnboundListener<ImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    ImageBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
            onModelVisibilityChangedListener);

    ImageBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder>
            onModelVisibilityStateChangedListener);

    ImageBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
