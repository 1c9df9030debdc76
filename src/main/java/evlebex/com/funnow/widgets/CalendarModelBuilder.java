/*
 * Declares the chainable setters for a calendar item in an Epoxy list: identity, layout, the four
 * lifecycle listeners, span size, the day UI state and the date-change callback. Each method
 * returns the builder so calls can chain. CalendarModel_ implements it.
 */
package evlebex.com.funnow.widgets;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

@EpoxyBuildScope
public interface CalendarModelBuilder {
    CalendarModelBuilder id(long id);

    CalendarModelBuilder id(long id, long id2);

    CalendarModelBuilder id(
            @androidx.annotation.Nullable CharSequence key);

    CalendarModelBuilder id(
            @androidx.annotation.Nullable CharSequence key, long id2);

    /**
     * The varargs overloads fold all the keys into the model's single id, so the same keys in the
     * same order give the same id.
     */
    CalendarModelBuilder id(
            @androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2);

    CalendarModelBuilder id(@androidx.annotation.Nullable Number... keys);

    CalendarModelBuilder layout(@LayoutRes int layoutRes);

    CalendarModelBuilder onBind(
            OnModelBoundListener<CalendarModel_, CalendarModel.Holder> listener);

    CalendarModelBuilder onUnbind(
            OnModelUnboundListener<CalendarModel_, CalendarModel.Holder> listener);

    CalendarModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CalendarModel_, CalendarModel.Holder> listener);

    CalendarModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<CalendarModel_, CalendarModel.Holder> listener);

    CalendarModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Both calendar-specific setters accept null, which is also the value reset() in
     * CalendarModel_ restores.
     */
    CalendarModelBuilder calendarDayUiState(@Nullable CalendarDayUiState calendarDayUiState);

    /**
     * The callback receives the chosen CalendarDay. Only whether it is null, not which function it
     * is, affects equality in CalendarModel_.
     */
    CalendarModelBuilder onDateChangedListener(@Nullable Function1<? super CalendarDay, Unit> listener);
}
