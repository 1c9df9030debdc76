/*
 * Declares the chained setters that configure a TimeModel_ row: ids, layout, span size, the focus
 * and blank flags, the currency, price and time strings, a description type, a price height, a
 * height callback and four lifecycle listeners. Every method returns the builder, so calls can be
 * chained.
 */
package evlebex.com.funnow.ui.check.time.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Marks the builder as a DSL scope, so inside nested Kotlin builder blocks this builder's methods
 * cannot be called implicitly.
 */
@EpoxyBuildScope
public interface TimeModelBuilder {

  TimeModelBuilder id(long id);

  TimeModelBuilder id(long id1, long id2);

  TimeModelBuilder id(@Nullable CharSequence key);

  TimeModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * At least one key is required, and key2s may be empty.
   */
  TimeModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2s);

  TimeModelBuilder id(@Nullable Number... ids);

  TimeModelBuilder layout(@LayoutRes int layoutRes);

  TimeModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  TimeModelBuilder focus(boolean focus);

  TimeModelBuilder blank(boolean blank);

  TimeModelBuilder currency(@NotNull String currency);

  TimeModelBuilder price(@NotNull String price);

  TimeModelBuilder time(@NotNull String time);

  TimeModelBuilder timeDescType(int type);

  TimeModelBuilder priceHeight(int height);

  TimeModelBuilder setMaxHeight(Function1<? super Integer, Unit> block);

  TimeModelBuilder onBind(
      OnModelBoundListener<TimeModel_, TimeModel.TimeHolder> listener);

  TimeModelBuilder onUnbind(
      OnModelUnboundListener<TimeModel_, TimeModel.TimeHolder> listener);

  TimeModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TimeModel_, TimeModel.TimeHolder> listener);

  TimeModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TimeModel_, TimeModel.TimeHolder> listener);
}
