/*
 * Exposes a TimePresenter as a two-argument function of a day index and a CalendarDay, which
 * forwards both to onDateChangedFor30Days. The receiver is cast to TimePresenter each time the
 * function is invoked.
 */
package evlebex.com.funnow.ui.check.time

import com.prolificinteractive.materialcalendarview.CalendarDay
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

private class DateChangedFor30Days(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        TimePresenter::class.java,
        "onDateChangedFor30Days",
        "onDateChangedFor30Days(ILcom/prolificinteractive/materialcalendarview/CalendarDay;)V",
        0
    ), Function2<Int, CalendarDay, Any?> {
    override fun invoke(selectedDayIndex: Int, calendarDay: CalendarDay) =
        (receiver as TimePresenter<*>).onDateChangedFor30Days(selectedDayIndex, calendarDay)
}
