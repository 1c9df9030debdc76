/*
 * Declares the chainable setters that a ConvertLogBindingModel_ offers, so a caller can set an id,
 * a layout, lifecycle listeners and a span size in one expression and then add the model to an
 * Epoxy controller. ConvertLogBindingModel_ implements every method here and returns itself from
 * each one, so the chain stays typed to the concrete model.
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
 * A builder interface to generate {@link ConvertLogBindingModel_} models. Each setter returns a reference to
 * the builder so calls can be chained.
 */
@EpoxyBuildScope
public interface ConvertLogBindingModelBuilder {

    /**
     * Every id overload sets the single stable id Epoxy uses to match this model across rebuilds.
     * The overloads differ only in whether that id is built from numbers, text keys or a mix of
     * both.
     */
    ConvertLogBindingModelBuilder id(long id);

    ConvertLogBindingModelBuilder id(long id1, long id2);

    ConvertLogBindingModelBuilder id(@Nullable CharSequence key);

    ConvertLogBindingModelBuilder id(@Nullable CharSequence key1, long key2);

    ConvertLogBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    ConvertLogBindingModelBuilder id(@Nullable Number... id);

    /**
     * Replaces the default row layout; without this call ConvertLogBindingModel_ inflates
     * item_convert_log.
     */
    ConvertLogBindingModelBuilder layout(@LayoutRes int layoutRes);

    ConvertLogBindingModelBuilder onBind(
        OnModelBoundListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
    );

    ConvertLogBindingModelBuilder onUnbind(
        OnModelUnboundListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
    );

    ConvertLogBindingModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
    );

    ConvertLogBindingModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<ConvertLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
    );

    ConvertLogBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

}
