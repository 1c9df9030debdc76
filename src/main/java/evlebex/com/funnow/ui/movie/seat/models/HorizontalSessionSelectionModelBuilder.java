/*
 * Declares the chainable setter contract for a horizontal row that selects a version and a
 * session: Epoxy lifecycle listeners, id and layout options, and the row's own state. That state
 * is a nullable SessionSelectionUiBlock, a down-arrow flag and two Kotlin click callbacks.
 * HorizontalSessionSelectionModel_ implements this contract, so each call returns the builder for
 * further chaining.
 */
package evlebex.com.funnow.ui.movie.seat.models;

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
import kotlin.jvm.functions.Function1;

import evlebex.com.funnow.data.movie.Session;
import evlebex.com.funnow.ui.movie.seat.SessionSelectionUiBlock;

/**
 * EpoxyBuildScope is a Kotlin DSL marker, so inside nested builder lambdas only the innermost
 * builder's methods can be called without an explicit receiver.
 */
@EpoxyBuildScope
public interface HorizontalSessionSelectionModelBuilder {

    /**
     * Listeners are typed on the concrete model and its holder, so callbacks receive both without
     * casts.
     */
    HorizontalSessionSelectionModelBuilder onBind(
        OnModelBoundListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> listener
    );


    HorizontalSessionSelectionModelBuilder onUnbind(
        OnModelUnboundListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> listener
    );


    HorizontalSessionSelectionModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> listener
    );


    HorizontalSessionSelectionModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<HorizontalSessionSelectionModel_, HorizontalSessionSelectionModel.HorizontalSessionSelectionHolder> listener
    );


    /**
     * Every id overload sets the single stable id Epoxy uses to match this row across rebuilds;
     * the key must stay the same between builds for the row to count as the same item.
     */
    HorizontalSessionSelectionModelBuilder id(@Nullable CharSequence key);


    HorizontalSessionSelectionModelBuilder id(@Nullable CharSequence key, long secondaryKey);


    HorizontalSessionSelectionModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);


    HorizontalSessionSelectionModelBuilder id(long id);


    HorizontalSessionSelectionModelBuilder id(long id1, long id2);


    /**
     * Numeric keys given here are folded into one id by EpoxyModel.
     */
    HorizontalSessionSelectionModelBuilder id(@Nullable Number... otherIds);


    HorizontalSessionSelectionModelBuilder layout(@LayoutRes int layoutRes);


    HorizontalSessionSelectionModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    /**
     * The block and both callbacks accept null; the model's reset() restores exactly these
     * defaults, with null for the block and callbacks and false for the arrow flag.
     */
    HorizontalSessionSelectionModelBuilder uiBlock(@org.jetbrains.annotations.Nullable SessionSelectionUiBlock uiBlock);


    HorizontalSessionSelectionModelBuilder showVersionSelectionDownArrow(boolean showVersionSelectionDownArrow);


    HorizontalSessionSelectionModelBuilder onVersionClicked(@org.jetbrains.annotations.Nullable Function0<Unit> onVersionClicked);


    /**
     * The callback receives the chosen Session; the wildcard lets a handler declared for a
     * supertype of Session be passed.
     */
    HorizontalSessionSelectionModelBuilder onSessionClicked(@org.jetbrains.annotations.Nullable Function1<? super Session, Unit> onSessionClicked);

}
