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

import evlebex.com.funnow.ui.member.giftBox.models.GiftCancelListener;

/**
 * A builder interface to ease building a GeneratedModel of type GiftDetailCancelButtonBindingModel_.
 */
@EpoxyBuildScope
public interface GiftDetailCancelButtonBindingModelBuilder {

    /**
     * Set data binding model field value
     *  @param giftCancelListener The new value to be assigned to giftCancelListener
     */
    GiftDetailCancelButtonBindingModelBuilder listener(GiftCancelListener giftCancelListener);

    /**
     * Set data binding model field value
     *  @param orderId The new value to be assigned to orderId
     */
    GiftDetailCancelButtonBindingModelBuilder orderId(Long orderId);

    /**
     * Set data binding model field value
     *  @param giftId The new value to be assigned to giftId
     */
    GiftDetailCancelButtonBindingModelBuilder giftId(String giftId);

    /**
     * Replaces the default layout. The layout must still fit this model's binding, which takes
     * listener, orderId and giftId.
     */
    GiftDetailCancelButtonBindingModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * Ids identify the model across rebuilds, so each cancel button in a list needs its own key,
     * for example built from giftId.
     */
    GiftDetailCancelButtonBindingModelBuilder id(@Nullable CharSequence key);

    GiftDetailCancelButtonBindingModelBuilder id(@Nullable CharSequence key, long secondaryId);

    GiftDetailCancelButtonBindingModelBuilder id(
            @Nullable CharSequence key,
            @Nullable CharSequence... otherKeys
    );

    /**
     * There are numeric and key-based forms of id, and each returns the builder.
     */
    GiftDetailCancelButtonBindingModelBuilder id(long id);

    GiftDetailCancelButtonBindingModelBuilder id(long id1, long id2);

    GiftDetailCancelButtonBindingModelBuilder id(@Nullable Number... ids);

    /**
     * Lifecycle listeners are typed to the concrete model, so a callback can read the listener,
     * orderId and giftId it was built with.
     */
    GiftDetailCancelButtonBindingModelBuilder onBind(OnModelBoundListener<GiftDetailCancelButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GiftDetailCancelButtonBindingModelBuilder onUnbind(OnModelUnboundListener<GiftDetailCancelButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GiftDetailCancelButtonBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GiftDetailCancelButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    GiftDetailCancelButtonBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GiftDetailCancelButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

    /**
     * Null keeps the default span size.
     */
    GiftDetailCancelButtonBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
