/*
 * Models the two ways a date can be picked: a Day7 view object, or an AMonth calendar state with
 * its click and month-change callbacks.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import java.time.LocalDate

import evlebex.com.funnow.ui.reservation.compose.SevenDayViewObject
import evlebex.com.funnow.widgets.LocalDateCalendarUiState

/**
 * Being sealed, a when over this type is exhaustive with just these two cases.
 */
sealed class DateModeViewObject {
    data class Day7(
        val viewObject: SevenDayViewObject
    ) : DateModeViewObject()

    /**
     * Both callbacks take a LocalDate, and data-class equality compares them together with the
     * calendar state.
     */
    data class AMonth(
        val calendarUiState: LocalDateCalendarUiState,
        val onClickCalendar: (LocalDate) -> Unit,
        val onMonthChanged: (LocalDate) -> Unit
    ) : DateModeViewObject()
}
