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
 * A note of caution: this class is intended to be immutable, and should not have any fields or
 * behavior added (or mutable state, in general). It is only a builder for creating view models.
 * View model instances should only implement {@link EpoxyModel}, and should not extend this class.
 */
@EpoxyBuildScope
public interface MemberEmailBindingModelBuilder {

    /**
     * Every setter returns the builder, so calls chain, e.g. id(1L).onBind(listener).
     */
    MemberEmailBindingModelBuilder id(long id);

    MemberEmailBindingModelBuilder id(long id1, long id2);

    MemberEmailBindingModelBuilder id(@Nullable CharSequence key);

    MemberEmailBindingModelBuilder id(@Nullable CharSequence key, long id1);

    /**
     * The key is nullable and may be followed by any number of further keys, all of which go to
     * the model's id.
     */
    MemberEmailBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MemberEmailBindingModelBuilder id(@Nullable Number... ids);

    MemberEmailBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener is typed to MemberEmailBindingModel_, so it receives the concrete model with
     * its DataBindingHolder.
     */
    MemberEmailBindingModelBuilder onBind(OnModelBoundListener<MemberEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberEmailBindingModelBuilder onUnbind(OnModelUnboundListener<MemberEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberEmailBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MemberEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberEmailBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MemberEmailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Nullable, so a null callback is accepted here.
     */
    MemberEmailBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
