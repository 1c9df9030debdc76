/*
 * Declares the chainable setters that configure one autocomplete prediction row as an Epoxy model.
 * The caller picks an id, and optionally a layout and lifecycle listeners, then sets the row's
 * predictionId, address and click callback, with every method returning this builder type.
 */
package evlebex.com.funnow.ui.delivery.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to generate {@link AutocompletePredictionModel_} instances.
 */
@EpoxyBuildScope
public interface AutocompletePredictionModelBuilder {
    /**
     * Epoxy matches models between rebuilds by id, so the id should be stable and unique among the
     * models of one build; the overloads differ only in how it is given.
     */
    AutocompletePredictionModelBuilder id(long id);
    AutocompletePredictionModelBuilder id(long id1, long id2);
    AutocompletePredictionModelBuilder id(@androidx.annotation.Nullable CharSequence key);
    AutocompletePredictionModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);
    AutocompletePredictionModelBuilder id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys);
    AutocompletePredictionModelBuilder id(@androidx.annotation.Nullable Number... ids);
    /**
     * Replaces the layout resource the row inflates.
     */
    AutocompletePredictionModelBuilder layout(@LayoutRes int layoutRes);
    /**
     * Bind and unbind listeners receive both the model and its AutocompletePredictionHolder.
     */
    AutocompletePredictionModelBuilder onBind(OnModelBoundListener<AutocompletePredictionModel_, AutocompletePredictionModel.AutocompletePredictionHolder> listener);
    AutocompletePredictionModelBuilder onUnbind(OnModelUnboundListener<AutocompletePredictionModel_, AutocompletePredictionModel.AutocompletePredictionHolder> listener);
    AutocompletePredictionModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AutocompletePredictionModel_, AutocompletePredictionModel.AutocompletePredictionHolder> listener);
    AutocompletePredictionModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AutocompletePredictionModel_, AutocompletePredictionModel.AutocompletePredictionHolder> listener);
    /**
     * Lets a grid layout give this row a different span count.
     */
    AutocompletePredictionModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
    /**
     * Annotated non-null, unlike the nullable address below.
     */
    AutocompletePredictionModelBuilder predictionId(@NotNull String predictionId);
    AutocompletePredictionModelBuilder address(@Nullable String address);
    /**
     * Takes a Kotlin Function1, so a Kotlin lambda fits directly, while a Java lambda must return
     * Unit.INSTANCE.
     */
    AutocompletePredictionModelBuilder onClicked(Function1<? super String, Unit> onClicked);
}
