/*
 * Turns a TimePresenter into a function of a day index and a day of year that calls its
 * onDateChangedFor7Days, casting the receiver on every invocation.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

private class DateChangedFor7Days(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        TimePresenter::class.java,
        "onDateChangedFor7Days",
        "onDateChangedFor7Days(II)V",
        0
    ), Function2<Int, Int, Any?> {
    override fun invoke(selectedDayIndex: Int, selectedDayOfYear: Int) =
        (receiver as TimePresenter<*>).onDateChangedFor7Days(selectedDayIndex, selectedDayOfYear)
}
