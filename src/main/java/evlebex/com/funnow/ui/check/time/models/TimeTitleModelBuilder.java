/*
 * Declares the chainable setters for the title row model TimeTitleModel_, where each method
 * returns the builder so identity, layout, bind and visibility listeners and span size can be set
 * in one expression. The listener types are tied to TimeTitleModel_ and the data-binding holder,
 * so callbacks receive the concrete model.
 */
package evlebex.com.funnow.ui.check.time.models;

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
public interface TimeTitleModelBuilder {

    TimeTitleModelBuilder id(long id);

    TimeTitleModelBuilder id(long id1, long id2);

    TimeTitleModelBuilder id(@Nullable CharSequence key);

    TimeTitleModelBuilder id(@Nullable CharSequence key1, long id2);

    TimeTitleModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

    /**
     * The varargs overloads fold several values into a single model id, so the same values passed
     * in the same order give the same id.
     */
    TimeTitleModelBuilder id(@Nullable Number... ids);

    TimeTitleModelBuilder layout(@LayoutRes int layoutRes);

    TimeTitleModelBuilder onBind(OnModelBoundListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TimeTitleModelBuilder onUnbind(OnModelUnboundListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TimeTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TimeTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TimeTitleModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    TimeTitleModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
