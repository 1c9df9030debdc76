/*
 * Declares the chainable setters for a subtitle list model: id overloads, title and description
 * text, optional background and description color resources, layout, span size and four lifecycle
 * listeners. Every method returns the builder, so calls can be chained. @EpoxyBuildScope marks it
 * as a DSL scope, so inside nested Kotlin builder lambdas an outer builder's methods cannot be
 * called by accident.
 */
package evlebex.com.funnow.ui.check.time.addition.models;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.Nullable;

/**
 * A builder interface to ensure consistency between setters on a model and setters on a builder.
 *
 * <p>
 * Generated file. Do not modify!
 * <p>
 *
 */
@EpoxyBuildScope
public interface ReservationFlowSubTitleModelBuilder {

    /**
     * Each id overload sets the model's stable id from a different kind of key; at least one is
     * needed to tell rows apart when diffing.
     */
    ReservationFlowSubTitleModelBuilder id(long id);

    ReservationFlowSubTitleModelBuilder id(long id1, long id2);

    ReservationFlowSubTitleModelBuilder id(@androidx.annotation.Nullable CharSequence key);

    /**
     * The first key plus any extra keys are combined into a single id.
     */
    ReservationFlowSubTitleModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... otherKeys);

    ReservationFlowSubTitleModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id);

    ReservationFlowSubTitleModelBuilder id(@androidx.annotation.Nullable Number... otherIds);

    ReservationFlowSubTitleModelBuilder title(@Nullable String title);

    ReservationFlowSubTitleModelBuilder description(@Nullable String description);

    /**
     * A boxed Integer, so null means no color resource is given.
     */
    ReservationFlowSubTitleModelBuilder backgroundColorResource(@ColorRes @Nullable Integer backgroundColorRes);

    ReservationFlowSubTitleModelBuilder descriptionTextColorResource(@ColorRes @Nullable Integer descriptionTextColorRes);

    ReservationFlowSubTitleModelBuilder layout(@LayoutRes int layoutRes);

    /**
     * The listener types refer to ReservationFlowSubTitleModel_ and its TitleHolder, so callbacks
     * receive that concrete model and holder.
     */
    ReservationFlowSubTitleModelBuilder onBind(OnModelBoundListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> listener);

    ReservationFlowSubTitleModelBuilder onUnbind(OnModelUnboundListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> listener);

    ReservationFlowSubTitleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> listener);

    ReservationFlowSubTitleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ReservationFlowSubTitleModel_, ReservationFlowSubTitleModel.TitleHolder> listener);

    /**
     * A null callback leaves the span size to the default.
     */
    ReservationFlowSubTitleModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
