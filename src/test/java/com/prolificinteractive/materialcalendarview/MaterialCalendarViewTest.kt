/*
 * Builds a MaterialCalendarView in a Robolectric activity with a minimum on day 5 of the shown
 * month and a maximum on day 20 of the next month. It then taps day cells and month arrows found
 * by their text. The tests check which taps reach the date listener and selectedDates, how
 * disabling decorators and the range limits block taps, and that month changes are reported only
 * when the shown month moves.
 */
package com.prolificinteractive.materialcalendarview

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the date pickers (time, change time, filters) rest on: taps reported, range and decorators kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaterialCalendarViewTest {
    /**
     * Property initializers run once per test instance, so each test gets a fresh activity and
     * calendar.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calendar = MaterialCalendarView(activity).also {
        activity.setContentView(it)
        it.state().edit().setMinimumDate(CalendarDay.from(2026, 3, 5)).setMaximumDate(CalendarDay.from(2026, 4, 20)).commit()
        it.setCurrentDate(CalendarDay.from(2026, 3, 10))
    }

    /**
     * Flattens the view tree depth first, the root first.
     */
    private fun View.views(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    /**
     * Takes the first CheckedTextView in tree order whose text is the day number.
     */
    private fun day(n: Int) = calendar.views().first { it is CheckedTextView && it.text.toString() == "$n" }
    private fun arrow(text: String) = calendar.views().first { it is TextView && it.text.toString() == text }

    /**
     * Sends a down and an up at (1, 1) inside the view, then runs the main looper so click
     * handlers and listeners finish before the assertions.
     */
    private fun View.tap() {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappedDayIsReportedAndSelectedUnlessDisabledOrOutOfRange() {
        val available = listOf(CalendarDay.from(2026, 3, 10), CalendarDay.from(2026, 3, 12))
        // Disables every day except days 10 and 12.
        calendar.addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay?) = day !in available
            override fun decorate(view: DayViewFacade?) = view!!.setDaysDisabled(true)
        })
        val reported = mutableListOf<CalendarDay>()
        calendar.setOnDateChangedListener { _, date, selected -> if (selected) reported += date }

        day(11).tap()
        day(12).tap()
        day(10).tap()
        // Day 11 is disabled, so only 12 and 10 are reported, in tap order; selectedDates then
        // holds only day 10, so a tap replaces the earlier selection.
        assertEquals(listOf(CalendarDay.from(2026, 3, 12), CalendarDay.from(2026, 3, 10)), reported)
        assertEquals(listOf(CalendarDay.from(2026, 3, 10)), calendar.selectedDates)

        calendar.removeDecorators()
        // Day 4 lies before the minimum on day 5, so even with no decorators its tap is not
        // reported.
        day(4).tap()
        assertEquals(2, reported.size)

        // selections set in code stay together, earliest first, and are not reported
        calendar.setDateSelected(CalendarDay.from(2026, 3, 8), true)
        assertEquals(listOf(CalendarDay.from(2026, 3, 8), CalendarDay.from(2026, 3, 10)), calendar.selectedDates)
        assertEquals(2, reported.size)
    }

    @Test
    fun monthsMoveWithinTheRangeAndTheShownMonthIsReported() {
        val months = mutableListOf<CalendarDay>()
        calendar.setOnMonthChangedListener { _, date -> months += date }

        arrow("\u203A").tap()
        arrow("\u203A").tap()
        // The second forward tap changes nothing because the month after the maximum's is out of
        // range, so one change is reported and the view stays on the maximum's month.
        assertEquals(listOf(CalendarDay.from(2026, 4, 1)), months)
        assertEquals(CalendarDay.from(2026, 4, 1), calendar.currentDate)

        arrow("\u2039").tap()
        arrow("\u2039").tap()
        calendar.setCurrentDate(CalendarDay.from(2026, 3, 31))
        // Going back twice reports one move, as the minimum's month is the first allowed; setting
        // a date inside the shown month adds no report.
        assertEquals(listOf(CalendarDay.from(2026, 4, 1), CalendarDay.from(2026, 3, 1)), months)
    }
}
