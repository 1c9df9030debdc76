/*
 * Declares the chainable setters for one promo row of a selection dialog shown in an Epoxy list.
 * They cover the row's identity, its layout and span size, its data values and callbacks, and four
 * lifecycle listeners. Every method returns the builder, so calls can be chained in any order. In
 * the implementing model each setter overwrites the earlier value, so the last call for a setting
 * wins. The listener methods are typed to PromoSelectionDialogItemModel_ and its Holder, so a
 * callback receives the concrete model rather than this interface.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface for creating {@link PromoSelectionDialogItemModel}.
 */
@EpoxyBuildScope
public interface PromoSelectionDialogItemModelBuilder {

    /**
     * Epoxy matches rows between builds by id, so the id must be unique within one build and stay
     * the same for the same promo. Each overload below sets that single id in a different form.
     */
    PromoSelectionDialogItemModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    PromoSelectionDialogItemModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    PromoSelectionDialogItemModelBuilder id(long id);

    PromoSelectionDialogItemModelBuilder id(long id1, long id2);

    /**
     * These overloads take several numbers or keys for one id, for rows whose identity is not a
     * single value.
     */
    PromoSelectionDialogItemModelBuilder id(@androidx.annotation.Nullable Number... ids);

    PromoSelectionDialogItemModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);

    PromoSelectionDialogItemModelBuilder layout(@LayoutRes int layoutRes);

    PromoSelectionDialogItemModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Both quantity and max accept null. Reset in the implementing model sets both back to null.
     */
    PromoSelectionDialogItemModelBuilder quantity(@Nullable Integer quantity);

    PromoSelectionDialogItemModelBuilder max(@Nullable Integer max);

    PromoSelectionDialogItemModelBuilder checked(boolean checked);

    /**
     * In the implementing model, equality checks only whether each callback is null. Replacing one
     * non-null lambda with another does not count as a change.
     */
    PromoSelectionDialogItemModelBuilder onQuantityUpdated(@Nullable Function1<? super Integer, Unit> onQuantityUpdated);

    PromoSelectionDialogItemModelBuilder onCheckClick(@Nullable Function1<? super Boolean, Unit> onCheckClick);

    PromoSelectionDialogItemModelBuilder showFunCoinIcon(boolean showFunCoinIcon);

    PromoSelectionDialogItemModelBuilder title(@Nullable String title);

    PromoSelectionDialogItemModelBuilder description(@Nullable String description);

    PromoSelectionDialogItemModelBuilder expiredDate(@Nullable String expiredDate);

    PromoSelectionDialogItemModelBuilder discountText(@Nullable String discountText);

    PromoSelectionDialogItemModelBuilder enable(boolean enable);

    /**
     * The bound listener runs after the row's view is bound and receives the model, the holder and
     * the adapter position.
     */
    PromoSelectionDialogItemModelBuilder onBind(OnModelBoundListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelBoundListener);

    PromoSelectionDialogItemModelBuilder onUnbind(OnModelUnboundListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelUnboundListener);

    PromoSelectionDialogItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelVisibilityChangedListener);

    PromoSelectionDialogItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoSelectionDialogItemModel_, PromoSelectionDialogItemModel.Holder> onModelVisibilityStateChangedListener);
}
