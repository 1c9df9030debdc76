/*
 * Declares the chainable calls for a model of type TimeNoTimeBindingModel_: four bind, unbind and
 * visibility listeners, six id overloads, a layout override and a span-size callback, each
 * returning the builder so further calls can follow.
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
public interface TimeNoTimeBindingModelBuilder {
    /**
     * Listener types name the concrete model class, so callbacks receive TimeNoTimeBindingModel_
     * rather than this interface.
     */
    TimeNoTimeBindingModelBuilder onBind(OnModelBoundListener<TimeNoTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TimeNoTimeBindingModelBuilder onUnbind(OnModelUnboundListener<TimeNoTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TimeNoTimeBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeNoTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TimeNoTimeBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimeNoTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The id overloads key the model by a number, a pair of numbers, one or more strings, a string
     * with a number, or several numbers.
     */
    TimeNoTimeBindingModelBuilder id(long id);

    TimeNoTimeBindingModelBuilder id(long id1, long id2);

    TimeNoTimeBindingModelBuilder id(@Nullable CharSequence key);

    TimeNoTimeBindingModelBuilder id(@Nullable CharSequence key, long id);

    TimeNoTimeBindingModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... otherKeys);

    TimeNoTimeBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Replaces the default layout resource for this model.
     */
    TimeNoTimeBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Accepts null as its argument.
     */
    TimeNoTimeBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanCallback);
}
