/*
 * Declares the chainable builder for a calendar row model; every method returns the builder so
 * calls can be strung together, and the lifecycle listeners receive ChangeTimeCalendarModel_ with
 * its holder. It covers Epoxy ids, layout and span size, the available CalendarDay list, minimum,
 * maximum and checked days, and a callback given the chosen CalendarDay. EpoxyBuildScope marks it
 * as a Kotlin DSL scope, so a nested builder block cannot call an outer builder implicitly.
 */
package evlebex.com.funnow.ui.changeTime.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@EpoxyBuildScope
public interface ChangeTimeCalendarModelBuilder {

  /**
   * The six id overloads take one number, two numbers, text keys, a key with a number, or varargs;
   * the implementing model decides how each becomes the id.
   */
  ChangeTimeCalendarModelBuilder id(long id);

  ChangeTimeCalendarModelBuilder id(long id1, long id2);

  ChangeTimeCalendarModelBuilder id(@Nullable CharSequence key);

  ChangeTimeCalendarModelBuilder id(@Nullable CharSequence key1, @Nullable CharSequence... key2);

  ChangeTimeCalendarModelBuilder id(@Nullable CharSequence key, long id);

  ChangeTimeCalendarModelBuilder id(@Nullable Number... ids);

  ChangeTimeCalendarModelBuilder layout(@LayoutRes int layoutRes);

  ChangeTimeCalendarModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Only availableDate is marked non-null among the day values; maximum, minimum and checkedDay
   * carry no null annotation.
   */
  ChangeTimeCalendarModelBuilder availableDate(@NotNull List<CalendarDay> availableDate);

  ChangeTimeCalendarModelBuilder maximum(CalendarDay maximum);

  ChangeTimeCalendarModelBuilder minimum(CalendarDay minimum);

  ChangeTimeCalendarModelBuilder checkedDay(CalendarDay checkedDay);

  ChangeTimeCalendarModelBuilder onDateChangedListener(
      Function1<? super CalendarDay, Unit> onDateChangedListener);

  ChangeTimeCalendarModelBuilder onBind(
      OnModelBoundListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> listener);

  ChangeTimeCalendarModelBuilder onUnbind(
      OnModelUnboundListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> listener);

  ChangeTimeCalendarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> listener);

  ChangeTimeCalendarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ChangeTimeCalendarModel_, ChangeTimeCalendarModel.ChangeTimeCalendarHolder> listener);
}
