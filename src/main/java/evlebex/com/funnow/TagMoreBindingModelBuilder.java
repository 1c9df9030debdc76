/*
 * Declares the chained setters used to configure a TagMoreBindingModel_ inside an Epoxy build
 * scope. Each method returns the builder so calls can be strung together, and the model class
 * implements each one by delegating to its Epoxy base class. It offers only ids, layout, span size
 * and the four lifecycle listeners, with no item data properties.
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
 * DataBinding model builder.
 */
@EpoxyBuildScope
public interface TagMoreBindingModelBuilder {

    TagMoreBindingModelBuilder id(long id);

    TagMoreBindingModelBuilder id(long id, long id2);

    TagMoreBindingModelBuilder id(@Nullable CharSequence key);

    TagMoreBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * The first key is a separate parameter from the varargs, so at least one CharSequence
     * argument is always passed, and both are allowed to be null.
     */
    TagMoreBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    TagMoreBindingModelBuilder id(@Nullable Number... ids);

    TagMoreBindingModelBuilder layout(@LayoutRes int layoutRes);

    TagMoreBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * The listener types are fixed to TagMoreBindingModel_ and its DataBindingHolder, so callbacks
     * receive the concrete model rather than a plain EpoxyModel.
     */
    TagMoreBindingModelBuilder onBind(
            OnModelBoundListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TagMoreBindingModelBuilder onUnbind(
            OnModelUnboundListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TagMoreBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TagMoreBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TagMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

}
