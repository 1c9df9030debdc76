/*
 * Declares the chained setters used to configure a TagRatedBindingModel_ inside an Epoxy build
 * scope, with every method returning the builder so calls can be chained. It mirrors the id,
 * layout, span-size and four lifecycle listener setters of the TagMore builder and adds one
 * model-specific property.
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
public interface TagRatedBindingModelBuilder {

    TagRatedBindingModelBuilder id(long id);

    TagRatedBindingModelBuilder id(long id, long id2);

    TagRatedBindingModelBuilder id(@Nullable CharSequence key);

    TagRatedBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Keys are split into a required first argument and optional varargs, so a call with no key at
     * all does not match this overload.
     */
    TagRatedBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    TagRatedBindingModelBuilder id(@Nullable Number... ids);

    TagRatedBindingModelBuilder layout(@LayoutRes int layoutRes);

    TagRatedBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * As in the other builder, the listener is typed to TagRatedBindingModel_, so callbacks
     * receive the concrete model.
     */
    TagRatedBindingModelBuilder onBind(
            OnModelBoundListener<TagRatedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TagRatedBindingModelBuilder onUnbind(
            OnModelUnboundListener<TagRatedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TagRatedBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TagRatedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TagRatedBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TagRatedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The only setter carrying item data. It takes the name as a plain String and returns the
     * builder like the others.
     */
    TagRatedBindingModelBuilder tagName(String tagName);
}
