/*
 * Holds a calendar widget's date bounds, its selected and current day as state flows, and the
 * available days with discount flags.
 */
package evlebex.com.funnow.widgets

import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

data class LocalDateCalendarUiState(
    val minDay: LocalDate? = null,
    val maxDay: LocalDate? = null,
    val selectedDay: StateFlow<LocalDate?> = MutableStateFlow(null),
    val currentDay: StateFlow<LocalDate?> = MutableStateFlow(null),
    val availableDaysWithDiscount: List<LocalDateWithDiscount>? = null,
)
