/*
 * Declares the chainable setter contract for a movie-info row, implemented by MovieInfoModel_ with
 * holder MovieInfoModel.SeatMovieInfoHolder. It covers Epoxy lifecycle listeners and id and layout
 * options. It also covers eight nullable text fields, a nullable head count and two click
 * callbacks that take no arguments.
 */
package evlebex.com.funnow.ui.movie.seat.models;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * Kotlin DSL marker: inside nested builder lambdas, only this builder's members can be reached
 * without an explicit receiver.
 */
@EpoxyBuildScope
public interface MovieInfoModelBuilder {

    MovieInfoModelBuilder onBind(
        OnModelBoundListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> listener
    );


    MovieInfoModelBuilder onUnbind(
        OnModelUnboundListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> listener
    );


    MovieInfoModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> listener
    );


    MovieInfoModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<MovieInfoModel_, MovieInfoModel.SeatMovieInfoHolder> listener
    );


    /**
     * Any of the id overloads sets the stable key Epoxy uses to match this row across rebuilds.
     */
    MovieInfoModelBuilder id(@androidx.annotation.Nullable CharSequence key);


    MovieInfoModelBuilder id(@androidx.annotation.Nullable CharSequence key, long secondaryKey);


    MovieInfoModelBuilder id(@androidx.annotation.Nullable CharSequence key, @androidx.annotation.Nullable CharSequence... otherKeys);


    MovieInfoModelBuilder id(long id);


    MovieInfoModelBuilder id(long id1, long id2);


    /**
     * Numeric keys given here are folded into one id by EpoxyModel.
     */
    MovieInfoModelBuilder id(@androidx.annotation.Nullable Number... ids);


    MovieInfoModelBuilder layout(@LayoutRes int layoutRes);


    MovieInfoModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);


    /**
     * Every text setter accepts null under the JetBrains Nullable annotation, while the id and
     * span overloads use the AndroidX one; both express the same contract.
     */
    MovieInfoModelBuilder movieName(@Nullable String movieName);


    MovieInfoModelBuilder posterUrl(@Nullable String posterUrl);


    MovieInfoModelBuilder versionName(@Nullable String versionName);


    MovieInfoModelBuilder cinemaName(@Nullable String cinemaName);


    MovieInfoModelBuilder hallAndSeats(@Nullable String hallAndSeats);


    MovieInfoModelBuilder startTime(@Nullable String startTime);


    MovieInfoModelBuilder endTime(@Nullable String endTime);


    MovieInfoModelBuilder changeSessionText(@Nullable String changeSessionText);


    /**
     * A boxed Integer, so an absent count can be passed as null rather than as a number.
     */
    MovieInfoModelBuilder headCount(@Nullable Integer headCount);


    /**
     * Both callbacks take no arguments and return Unit, so a handler must capture any context it
     * needs when it is created.
     */
    MovieInfoModelBuilder onChangeSessionClicked(@Nullable Function0<Unit> onChangeSessionClicked);


    MovieInfoModelBuilder onCinemaNameClicked(@Nullable Function0<Unit> onCinemaNameClicked);

}
