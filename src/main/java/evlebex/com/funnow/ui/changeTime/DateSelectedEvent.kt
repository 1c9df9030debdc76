/*
 * Pairs a Calendar date with a list of time sections as one immutable value.
 */
package evlebex.com.funnow.ui.changeTime

import evlebex.com.funnow.data.reservation.TimeSection
import java.util.Calendar

data class DateSelectedEvent(
    val date: Calendar,
    val timeSections: List<TimeSection>
)
