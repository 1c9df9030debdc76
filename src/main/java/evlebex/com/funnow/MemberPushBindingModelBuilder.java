/*
 * Lists the chainable setters used to configure the push-settings row model: id variants, a layout
 * override, hooks for bind, unbind and both kinds of visibility change, and a span-size callback.
 * Each returns the builder so calls can be chained. MemberPushBindingModel_ is the type that
 * implements it.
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
 * A builder interface for creating {@link MemberPushBindingModel_}.
 */
@EpoxyBuildScope
public interface MemberPushBindingModelBuilder {

    MemberPushBindingModelBuilder id(long id);

    /**
     * Merges the two longs into a single model id.
     */
    MemberPushBindingModelBuilder id(long id1, long id2);

    MemberPushBindingModelBuilder id(@Nullable CharSequence key);

    MemberPushBindingModelBuilder id(@Nullable CharSequence key, long id2);

    /**
     * Derives one id from the first key together with any extra keys.
     */
    MemberPushBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MemberPushBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Overrides the layout resource the model inflates by default.
     */
    MemberPushBindingModelBuilder layout(@LayoutRes int layoutRes);

    MemberPushBindingModelBuilder onBind(OnModelBoundListener<MemberPushBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The listener receives the typed model and its holder when the row's view is unbound.
     */
    MemberPushBindingModelBuilder onUnbind(OnModelUnboundListener<MemberPushBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberPushBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MemberPushBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberPushBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MemberPushBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Lets the model report its own span size in a grid layout.
     */
    MemberPushBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
