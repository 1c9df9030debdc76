/*
 * Declares the chainable setter contract for the focus-price map marker model. Each method returns
 * the builder so calls can be strung together. The model class in this package implements it by
 * passing each call to its Epoxy base and returning itself.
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
 * A builder interface to ease building a GeneratedModel of type FragmentMapMarkerFocusPriceBindingModel_.
 */
@EpoxyBuildScope
public interface FragmentMapMarkerFocusPriceBindingModelBuilder {

    /**
     * Replaces the layout resource; without this call the model uses its default item layout.
     */
    FragmentMapMarkerFocusPriceBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The id overloads take string keys, numbers or mixes of both, and give the item the stable id
     * Epoxy uses to match it across rebuilds of the model list.
     */
    FragmentMapMarkerFocusPriceBindingModelBuilder id(@Nullable CharSequence key);

    FragmentMapMarkerFocusPriceBindingModelBuilder id(@Nullable CharSequence key, long secondaryId);

    FragmentMapMarkerFocusPriceBindingModelBuilder id(
            @Nullable CharSequence key,
            @Nullable CharSequence... otherKeys
    );

    FragmentMapMarkerFocusPriceBindingModelBuilder id(long id);

    FragmentMapMarkerFocusPriceBindingModelBuilder id(long id1, long id2);

    FragmentMapMarkerFocusPriceBindingModelBuilder id(@Nullable Number... ids);

    /**
     * The implementation stores each listener callback after calling onMutation, and setting or
     * clearing one changes the model's equality.
     */
    FragmentMapMarkerFocusPriceBindingModelBuilder onBind(OnModelBoundListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FragmentMapMarkerFocusPriceBindingModelBuilder onUnbind(OnModelUnboundListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FragmentMapMarkerFocusPriceBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FragmentMapMarkerFocusPriceBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<FragmentMapMarkerFocusPriceBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    FragmentMapMarkerFocusPriceBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
