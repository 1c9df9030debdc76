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
 * A builder interface for configuring {@link MemberLogoutBindingModel_} instances.
 */
@EpoxyBuildScope
public interface MemberLogoutBindingModelBuilder {

    /**
     * Set the id of this model.
     */
    MemberLogoutBindingModelBuilder id(@Nullable CharSequence key);

    /**
     * Set the id of this model.
     */
    MemberLogoutBindingModelBuilder id(@Nullable CharSequence key1, long key2);

    /**
     * Set the id of this model.
     */
    MemberLogoutBindingModelBuilder id(long key);

    /**
     * Set the id of this model.
     */
    MemberLogoutBindingModelBuilder id(long key1, long key2);

    /**
     * Set the id of this model.
     */
    MemberLogoutBindingModelBuilder id(@Nullable CharSequence arg0, @Nullable CharSequence... arg1);

    /**
     * Set the id of this model.
     */
    MemberLogoutBindingModelBuilder id(@Nullable Number... arg0);

    /**
     * Set a hook that will be called when this model is bound to a view.
     * 
     */
    MemberLogoutBindingModelBuilder onBind(
            OnModelBoundListener<MemberLogoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a hook that will be called when this model is unbound from a view.
     * 
     */
    MemberLogoutBindingModelBuilder onUnbind(
            OnModelUnboundListener<MemberLogoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a hook that will be called when the visible area of this model changes.
     * 
     */
    MemberLogoutBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MemberLogoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Set a hook that will be called when the visibility state of this model changes.
     * 
     */
    MemberLogoutBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MemberLogoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Override the number of spans this model will take up in a grid layout.
     * 
     */
    MemberLogoutBindingModelBuilder spanSizeOverride(
            @Nullable
                    EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Specify the layout resource ID to use for the view when shown by this model. 
     */
    MemberLogoutBindingModelBuilder layout(@LayoutRes int layoutRes);
}
