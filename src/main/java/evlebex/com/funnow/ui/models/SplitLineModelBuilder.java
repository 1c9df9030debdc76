/*
 * Declares the chainable setters for configuring a SplitLineModel_ in Epoxy's builder style: each
 * call returns the builder itself, so id, layout, listeners and span size can be set in one
 * expression.
 */
package evlebex.com.funnow.ui.models;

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
 * Builder interface for {@link SplitLineModel_}.
 */
@EpoxyBuildScope
public interface SplitLineModelBuilder {

    /**
     * Each id overload sets the identity Epoxy uses to tell models apart when diffing. The long,
     * key and varargs forms differ only in which values make up that identity.
     */
    SplitLineModelBuilder id(long id);

    SplitLineModelBuilder id(long id1, long id2);

    SplitLineModelBuilder id(@Nullable CharSequence key);

    SplitLineModelBuilder id(@Nullable CharSequence key, long id);

    SplitLineModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... keys2);

    SplitLineModelBuilder id(@Nullable Number... keys);

    SplitLineModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The bind and unbind listeners receive both the model and its DataBindingHolder, so they can
     * reach the bound views.
     */
    SplitLineModelBuilder onBind(
            OnModelBoundListener<SplitLineModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SplitLineModelBuilder onUnbind(
            OnModelUnboundListener<SplitLineModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SplitLineModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<SplitLineModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SplitLineModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SplitLineModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    SplitLineModelBuilder spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
