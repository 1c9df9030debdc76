/*
 * Declares the chainable calls for building a model of type PDContentMoreModel_: its content text,
 * the id overloads, the layout, the four lifecycle listeners and a span size callback. Each call
 * returns the builder, so one expression can set several values.
 */
package evlebex.com.funnow.ui.detail.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

/**
 * Marks the calls as belonging to one build scope, so nested Kotlin build blocks cannot call an
 * outer block's builder by accident.
 */
@EpoxyBuildScope
public interface PDContentMoreModelBuilder {
  /**
   * Takes a non-null string.
   */
  PDContentMoreModelBuilder content(@NotNull String content);

  PDContentMoreModelBuilder id(long id);

  PDContentMoreModelBuilder id(@Nullable CharSequence key);

  PDContentMoreModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys);

  PDContentMoreModelBuilder id(@Nullable Number... ids);

  /**
   * Identifies the model by two longs together.
   */
  PDContentMoreModelBuilder id(long id, long secondaryId);

  PDContentMoreModelBuilder id(@Nullable CharSequence key, long id);

  PDContentMoreModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * The four listener types are keyed to the model and its holder, so callbacks receive those
   * types directly.
   */
  PDContentMoreModelBuilder onBind(
      OnModelBoundListener<PDContentMoreModel_, PDContentMoreModel.PDContentMoreHolder> listener);

  PDContentMoreModelBuilder onUnbind(
      OnModelUnboundListener<PDContentMoreModel_, PDContentMoreModel.PDContentMoreHolder> listener);

  PDContentMoreModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PDContentMoreModel_, PDContentMoreModel.PDContentMoreHolder> listener);

  PDContentMoreModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PDContentMoreModel_, PDContentMoreModel.PDContentMoreHolder> listener);

  PDContentMoreModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
