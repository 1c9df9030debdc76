/*
 * Holds the calendar bounds, the selected and current days and the discounted days; toString shows
 * only the selected day, or null when none is set.
 */
package evlebex.com.funnow.widgets

import evlebex.com.funnow.util.getDateWithMinute
import java.util.Calendar

data class CalendarDayUiState(
    val minDay: Calendar? = null,
    val maxDay: Calendar? = null,
    val selectedDay: Calendar? = null,
    val currentDay: Calendar? = null,
    val availableDaysWithDiscount: List<DayWithDiscount>? = null
) {
    override fun toString(): String {
        return "CalendarDayUiState(" +
                "selectedDay=${selectedDay?.getDateWithMinute(false)})"
    }
}
