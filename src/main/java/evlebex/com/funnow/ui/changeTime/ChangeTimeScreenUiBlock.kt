/*
 * Bundles the change-time screen's display data into one immutable value.
 */
package evlebex.com.funnow.ui.changeTime

import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.widgets.CalendarDayUiState
import evlebex.com.funnow.widgets.SevenDaysItem

/**
 * Every field except thirtyDays may be null, so any block can be absent.
 */
data class ChangeTimeScreenUiBlock(
    val thirtyDays: Boolean,
    val infoUiBlock: ChangTimeInfoUiBlock?,
    val thirtyDaysUiState: CalendarDayUiState?,
    val sevenDaysItems: List<SevenDaysItem>?,
    val timeSections: List<TimeSection>?,
)
