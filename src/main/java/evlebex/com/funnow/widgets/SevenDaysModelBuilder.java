/*
 * Fluent builder contract for a model of seven days: every method returns the builder, so calls
 * chain. It covers id overloads, layout and span size, lifecycle listeners typed to
 * SevenDaysModel_ and HolderOf7Days, the days to show and a day-change callback.
 */
package evlebex.com.funnow.widgets;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface SevenDaysModelBuilder {

  SevenDaysModelBuilder id(@Nullable CharSequence key);

  SevenDaysModelBuilder id(@Nullable CharSequence key, long identifier);

  SevenDaysModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... otherKeyValuePairs);

  SevenDaysModelBuilder id(long id);

  SevenDaysModelBuilder id(long id1, long id2);

  SevenDaysModelBuilder id(@Nullable Number... ids);

  SevenDaysModelBuilder layout(@LayoutRes int layoutRes);

  SevenDaysModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SevenDaysModelBuilder onBind(
      OnModelBoundListener<SevenDaysModel_, HolderOf7Days> listener);

  /**
   * Takes a list marked non-null, holding SevenDaysItem entries.
   */
  SevenDaysModelBuilder daysList(@NotNull List<SevenDaysItem> daysList);

  /**
   * The callback receives a Calendar and returns Unit; the annotation allows null.
   */
  SevenDaysModelBuilder onDayChangedListener(
      @org.jetbrains.annotations.Nullable Function1<? super Calendar, Unit> onDayChanged);

  SevenDaysModelBuilder onUnbind(
      OnModelUnboundListener<SevenDaysModel_, HolderOf7Days> listener);

  SevenDaysModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SevenDaysModel_, HolderOf7Days> listener);

  SevenDaysModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SevenDaysModel_, HolderOf7Days> listener);
}
