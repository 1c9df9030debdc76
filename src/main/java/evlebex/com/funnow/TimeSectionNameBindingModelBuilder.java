/*
 * Declares the chained setters for a list item model that shows a section name. The id overloads
 * give the item its identity, name sets the text, and layout and spanSizeOverride adjust how it is
 * drawn. The four listener setters attach callbacks for binding, unbinding and visibility changes.
 * Each setter returns the builder, so calls can be chained in any order.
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
public interface TimeSectionNameBindingModelBuilder {

    /**
     * All six id forms set one model id, so keep the chosen value stable across rebuilds so each
     * row can be matched to its earlier model.
     */
    TimeSectionNameBindingModelBuilder id(long id);

    TimeSectionNameBindingModelBuilder id(@Nullable CharSequence key);

    TimeSectionNameBindingModelBuilder id(long id0, long id1);

    TimeSectionNameBindingModelBuilder id(@Nullable CharSequence key, long id);

    TimeSectionNameBindingModelBuilder id(@Nullable CharSequence key0, @Nullable CharSequence... key1);

    TimeSectionNameBindingModelBuilder id(@Nullable Number... ids);

    TimeSectionNameBindingModelBuilder layout(@LayoutRes int layoutRes);

    TimeSectionNameBindingModelBuilder name(String name);

    TimeSectionNameBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    TimeSectionNameBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

    TimeSectionNameBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

    /**
     * Callbacks are typed on TimeSectionNameBindingModel_ and its data binding holder, so they
     * receive that model and holder without casts.
     */
    TimeSectionNameBindingModelBuilder onBind(
            OnModelBoundListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    TimeSectionNameBindingModelBuilder onUnbind(
            OnModelUnboundListener<TimeSectionNameBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);
}
