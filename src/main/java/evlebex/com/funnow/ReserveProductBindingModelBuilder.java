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
 * A builder interface for {@link ReserveProductBindingModel_}.
 */
@EpoxyBuildScope
public interface ReserveProductBindingModelBuilder {

    /**
     * Set a value for this model's id.
     *
     * @param ids  The ids to use for this model
     */
    ReserveProductBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Set a value for this model's id.
     *
     * @param id        The first id to use
     * @param otherIds  An array of other ids to use if you need more than one id for this model
     */
    ReserveProductBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

    /**
     * Set a value for this model's id.
     *
     * @param id  the value to use as an id
     */
    ReserveProductBindingModelBuilder id(long id);

    /**
     * Set a value for this model's id.
     *
     * @param id  the value to use as an id
     */
    ReserveProductBindingModelBuilder id(@Nullable CharSequence id);

    /**
     * Set a value for this model's id.
     *
     * @param id1   The first id to use
     * @param id2   The second id to use
     */
    ReserveProductBindingModelBuilder id(long id1, long id2);

    /**
     * Set a value for this model's id.
     *
     * @param key The key to use
     * @param id  The id to use with the key
     */
    ReserveProductBindingModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * Sets the model layout.
     *
     * @param layoutRes layout resource to set for the model
     */
    ReserveProductBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The count is boxed, so a null count can be passed. The name, currency and price setters can
     * likewise receive null strings.
     */
    ReserveProductBindingModelBuilder cnt(Integer cnt);

    ReserveProductBindingModelBuilder name(String name);

    ReserveProductBindingModelBuilder currency(String currency);

    ReserveProductBindingModelBuilder price(String price);

    /**
     * The annotation allows a null callback here.
     */
    ReserveProductBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Each listener setter returns the builder so calls can be chained. Every callback receives
     * the ReserveProductBindingModel_ together with its data-binding holder.
     */
    ReserveProductBindingModelBuilder onBind(
            OnModelBoundListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The unbound callback gets the same model and holder pair as the bound one.
     */
    ReserveProductBindingModelBuilder onUnbind(
            OnModelUnboundListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * The state callback is typed to this model, so it cannot be shared with another model type's
     * builder.
     */
    ReserveProductBindingModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    ReserveProductBindingModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ReserveProductBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
