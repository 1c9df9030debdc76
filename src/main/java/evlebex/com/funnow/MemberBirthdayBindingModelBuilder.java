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
public interface MemberBirthdayBindingModelBuilder {

    /**
     * Every setter returns the builder, so calls chain, e.g. id(1L).onBind(listener).
     */
    MemberBirthdayBindingModelBuilder id(long id);

    MemberBirthdayBindingModelBuilder id(long id1, long id2);

    MemberBirthdayBindingModelBuilder id(@Nullable CharSequence key);

    MemberBirthdayBindingModelBuilder id(@Nullable CharSequence key, long id1);

    /**
     * The key is nullable and may be followed by any number of further keys, all of which go to
     * the model's id.
     */
    MemberBirthdayBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MemberBirthdayBindingModelBuilder id(@Nullable Number... ids);

    MemberBirthdayBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener is typed to MemberBirthdayBindingModel_, so it receives the concrete model
     * together with its DataBindingHolder.
     */
    MemberBirthdayBindingModelBuilder onBind(OnModelBoundListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberBirthdayBindingModelBuilder onUnbind(OnModelUnboundListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberBirthdayBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberBirthdayBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<MemberBirthdayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Nullable, so a null callback is accepted here.
     */
    MemberBirthdayBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
