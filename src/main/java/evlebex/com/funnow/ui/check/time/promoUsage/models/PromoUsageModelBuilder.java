/*
 * Declares the chainable setters for the promo-usage row model PromoUsageModel_. They cover the
 * Epoxy identity, layout, listener and span-size setters, followed by the row's data fields: name,
 * price, currency, end date, index, checked and usage flags, and a click callback. Each setter
 * returns the builder, so a row can be configured in one expression.
 */
package evlebex.com.funnow.ui.check.time.promoUsage.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface PromoUsageModelBuilder {

    PromoUsageModelBuilder id(long id);

    PromoUsageModelBuilder id(long id1, long id2);

    /**
     * The androidx Nullable is written out in full because the JetBrains Nullable import, used on
     * condition, already claims the short name.
     */
    PromoUsageModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    PromoUsageModelBuilder id(@androidx.annotation.Nullable CharSequence key1, long id2);

    PromoUsageModelBuilder id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2);

    PromoUsageModelBuilder id(@androidx.annotation.Nullable Number... ids);

    PromoUsageModelBuilder layout(@LayoutRes int layoutRes);

    PromoUsageModelBuilder onBind(OnModelBoundListener<PromoUsageModel_, PromoUsageModel.PromoUsageHolder> listener);

    PromoUsageModelBuilder onUnbind(OnModelUnboundListener<PromoUsageModel_, PromoUsageModel.PromoUsageHolder> listener);

    PromoUsageModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromoUsageModel_, PromoUsageModel.PromoUsageHolder> listener);

    PromoUsageModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromoUsageModel_, PromoUsageModel.PromoUsageHolder> listener);

    PromoUsageModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    PromoUsageModelBuilder name(@NotNull String name);

    PromoUsageModelBuilder checked(boolean checked);

    /**
     * condition is the only nullable string field, while name, currency and price, along with end,
     * are marked NotNull.
     */
    PromoUsageModelBuilder condition(@Nullable String condition);

    PromoUsageModelBuilder currency(@NotNull String currency);

    PromoUsageModelBuilder end(@NotNull Calendar end);

    PromoUsageModelBuilder idx(int idx);

    /**
     * Takes a Kotlin function of one Integer that returns Unit. The wildcard lets a lambda typed
     * for a wider parameter, such as Number, be passed.
     */
    PromoUsageModelBuilder onClick(Function1<? super Integer, Unit> onClick);

    PromoUsageModelBuilder price(@NotNull String price);

    PromoUsageModelBuilder usage(boolean usage);
}
