/*
 * Lists the chainable setters for configuring CinemaModel_: id, layout and span settings, four
 * lifecycle callbacks, and the cinema's own values. Each returns the builder so calls can be
 * strung together. Only pinned takes a primitive, while selected and distance are boxed and may be
 * null.
 */
package evlebex.com.funnow.ui.movie.cinema.models;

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

import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionListener;
import evlebex.com.funnow.ui.movie.sessionTables.VersionAndSessionSelectionUiBlock;

/**
 * Builder interface for the generated CinemaModel_ Epoxy model.
 */
@EpoxyBuildScope
public interface CinemaModelBuilder {

  /**
   * Callbacks are typed to CinemaModel_ and its CinemaHolder, so a callback written for another
   * model or holder will not compile here.
   */
  CinemaModelBuilder onBind(OnModelBoundListener<CinemaModel_, CinemaModel.CinemaHolder> listener);

  CinemaModelBuilder onUnbind(OnModelUnboundListener<CinemaModel_, CinemaModel.CinemaHolder> listener);

  CinemaModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CinemaModel_, CinemaModel.CinemaHolder> listener);

  CinemaModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CinemaModel_, CinemaModel.CinemaHolder> listener);

  /**
   * Six id overloads let the id come from numbers, text, or a mix of both.
   */
  CinemaModelBuilder id(long id);

  CinemaModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  CinemaModelBuilder id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... keys);

  CinemaModelBuilder id(@androidx.annotation.Nullable CharSequence key, long id1);

  CinemaModelBuilder id(long id1, long id2);

  CinemaModelBuilder id(@androidx.annotation.Nullable Number... ids);

  CinemaModelBuilder layout(@LayoutRes int layoutRes);

  CinemaModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  CinemaModelBuilder versionAndSessionSelectionListener(
      @Nullable VersionAndSessionSelectionListener versionAndSessionSelectionListener);

  /**
   * onPinClicked and onCinemaClicked take no-argument Kotlin functions returning Unit, so Kotlin
   * lambdas can be passed straight in.
   */
  CinemaModelBuilder onPinClicked(@Nullable Function0<Unit> onPinClicked);

  /**
   * pinned is primitive and cannot be null, unlike selected below.
   */
  CinemaModelBuilder pinned(boolean pinned);

  CinemaModelBuilder versionsUiBlock(@Nullable VersionAndSessionSelectionUiBlock versionsUiBlock);

  CinemaModelBuilder selected(@Nullable Boolean selected);

  CinemaModelBuilder onCinemaClicked(@Nullable Function0<Unit> onCinemaClicked);

  CinemaModelBuilder distance(@Nullable Double distance);

  CinemaModelBuilder cinemaName(@Nullable String cinemaName);
}
