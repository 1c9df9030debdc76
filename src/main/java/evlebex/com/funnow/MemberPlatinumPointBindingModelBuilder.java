/*
 * Declares the chainable setters that configure the platinum-point row model: several id
 * overloads, a layout override, four lifecycle listener hooks and a span-size callback. Each
 * setter returns the builder so calls can be strung together. MemberPlatinumPointBindingModel_
 * implements it, and its versions of these setters return that concrete type.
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
 * A builder interface for creating {@link MemberPlatinumPointBindingModel_}.
 */
@EpoxyBuildScope
public interface MemberPlatinumPointBindingModelBuilder {

    /**
     * Sets the model's id from a single number, the simplest of the id overloads below.
     */
    MemberPlatinumPointBindingModelBuilder id(long id);

    /**
     * Combines both longs into one model id, for rows keyed by a pair of numbers.
     */
    MemberPlatinumPointBindingModelBuilder id(long id1, long id2);

    MemberPlatinumPointBindingModelBuilder id(@Nullable CharSequence key);

    MemberPlatinumPointBindingModelBuilder id(@Nullable CharSequence key, long id2);

    /**
     * Builds one id from the first key together with any further keys.
     */
    MemberPlatinumPointBindingModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    MemberPlatinumPointBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the layout resource the model would otherwise inflate.
     */
    MemberPlatinumPointBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener receives the typed model, the holder and the adapter position after each bind.
     */
    MemberPlatinumPointBindingModelBuilder onBind(OnModelBoundListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberPlatinumPointBindingModelBuilder onUnbind(OnModelUnboundListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberPlatinumPointBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberPlatinumPointBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MemberPlatinumPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    MemberPlatinumPointBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
