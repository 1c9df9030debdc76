package evlebex.com.funnow.ui.branch.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to generate {@link BranchAddressModel} models.
 */
@EpoxyBuildScope
public interface BranchAddressModelBuilder {

    /**
     * @param layoutRes Layout resource used for the model.
     */
    BranchAddressModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * @param key Unique identifier for the model.
     */
    BranchAddressModelBuilder id(long key);

    /**
     * @param key Unique identifier for the model.
     */
    BranchAddressModelBuilder id(@Nullable CharSequence key);

    /**
     * @param key1 Unique identifier for the model.
     * @param key2 Unique identifier for the model.
     */
    BranchAddressModelBuilder id(long key1, long key2);

    /**
     * @param key Unique identifier for the model.
     * @param id Other key for uniqueness.
     */
    BranchAddressModelBuilder id(@Nullable CharSequence key, long id);

    /**
     * @param key Unique identifier for the model.
     * @param keys Other keys for uniqueness.
     */
    BranchAddressModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

    /**
     * @param identifiers Identifiers that together make the model unique.
     */
    BranchAddressModelBuilder id(@Nullable Number... identifiers);

    /**
     * Add a mutation listener that will be called after attributes are applied, just before the model is bound.
     */
    BranchAddressModelBuilder onBind(OnModelBoundListener<BranchAddressModel_, BranchAddressModel.Holder> listener);

    /**
     * Add a mutation listener that will be called after this model is unbound from a view.
     */
    BranchAddressModelBuilder onUnbind(OnModelUnboundListener<BranchAddressModel_, BranchAddressModel.Holder> listener);

    /**
     * Add a mutation listener that will be called when the visibility of this model's item view changes.
     */
    BranchAddressModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BranchAddressModel_, BranchAddressModel.Holder> listener);

    /**
     * Add a mutation listener that will be called on each visibility tick when the visibility of this model's item view changes.
     */
    BranchAddressModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BranchAddressModel_, BranchAddressModel.Holder> listener);

    BranchAddressModelBuilder address(@NotNull String address);

    BranchAddressModelBuilder onItemClick(@NotNull Function0<Unit> onItemClick);

    /**
     * Sets a callback that overrides the span size this model takes in a grid.
     */
    BranchAddressModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
