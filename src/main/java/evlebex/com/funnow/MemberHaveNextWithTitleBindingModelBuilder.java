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
 * Builder interface for {@link MemberHaveNextWithTitleBindingModel_} class.
 *
 */
@EpoxyBuildScope
public interface MemberHaveNextWithTitleBindingModelBuilder {

    /**
     * Set the id of the model.
     */
    MemberHaveNextWithTitleBindingModelBuilder id(long id);

    /**
     * Set the id of the model.
     */
    MemberHaveNextWithTitleBindingModelBuilder id(long id, long id2);

    /**
     * Set the id of the model.
     */
    MemberHaveNextWithTitleBindingModelBuilder id(
            @Nullable CharSequence key);

    /**
     * Set the id of the model.
     */
    MemberHaveNextWithTitleBindingModelBuilder id(
            @Nullable CharSequence key,
            long id);

    /**
     * Set the id of the model.
     */
    MemberHaveNextWithTitleBindingModelBuilder id(
            @Nullable CharSequence key,
            @Nullable CharSequence... keys);

    /**
     * Set the id of the model.
     */
    MemberHaveNextWithTitleBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Add a layout resource to use for the model, or override a subclasses layout.
     */
    MemberHaveNextWithTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Set a listener callback to listen for when this model is bound to a view.
     */
    MemberHaveNextWithTitleBindingModelBuilder onBind(
            OnModelBoundListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Set a listener callback to listen for when this model is unbound from a view.
     */
    MemberHaveNextWithTitleBindingModelBuilder onUnbind(
            OnModelUnboundListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Set a listener that will be called when the visible part of this model changes.
     */
    MemberHaveNextWithTitleBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Set a listener that will be called when the visibility state of this model changes.
     */
    MemberHaveNextWithTitleBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MemberHaveNextWithTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
    );

    /**
     * Set an override for determining how many grid columns this model uses in a GridLayoutManager.
     */
    MemberHaveNextWithTitleBindingModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
