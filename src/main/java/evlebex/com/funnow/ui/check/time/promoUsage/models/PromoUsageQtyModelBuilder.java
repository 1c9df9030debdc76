/*
 * Declares the chainable setters used to configure a quantity-stepper list item for an Epoxy
 * RecyclerView. Each call sets one value or callback on the model and returns a builder of this
 * type, so a whole item can be described in one expression or a Kotlin builder lambda.
 */
package evlebex.com.funnow.ui.check.time.promoUsage.models;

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

/**
 * As a DSL marker, this keeps an outer builder's setters from being called implicitly inside a
 * nested Kotlin builder lambda.
 */
@EpoxyBuildScope
public interface PromoUsageQtyModelBuilder {

    /**
     * Callbacks are Kotlin no-argument functions, so Java callers must return Unit.INSTANCE from
     * them.
     */
    PromoUsageQtyModelBuilder onPlusClick(Function0<Unit> onPlusClick);

    PromoUsageQtyModelBuilder onDecClick(Function0<Unit> onDecClick);

    PromoUsageQtyModelBuilder max(boolean max);

    PromoUsageQtyModelBuilder qty(int qty);
    PromoUsageQtyModelBuilder onClick(Function0<Unit> onClick);

    /**
     * Epoxy turns whichever id overload is used into one long id. Ids must be unique and stable
     * within a list so diffing can match models between updates.
     */
    PromoUsageQtyModelBuilder id(long id);

    PromoUsageQtyModelBuilder id(long id1, long id2);

    PromoUsageQtyModelBuilder id(@Nullable CharSequence key);

    PromoUsageQtyModelBuilder id(@Nullable CharSequence key, long id);

    PromoUsageQtyModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

    PromoUsageQtyModelBuilder id(@Nullable Number... ids);

    PromoUsageQtyModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * These listeners are typed with the concrete model and its holder, so they receive the bound
     * views directly.
     */
    PromoUsageQtyModelBuilder onBind(OnModelBoundListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> listener);

    PromoUsageQtyModelBuilder onUnbind(OnModelUnboundListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> listener);

    PromoUsageQtyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> listener);

    PromoUsageQtyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoUsageQtyModel_, PromoUsageQtyModel.PromoUsageQtyHolder> listener);

    /**
     * Span size only matters in grid layouts. Passing null leaves the model's default span.
     */
    PromoUsageQtyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override);
}
