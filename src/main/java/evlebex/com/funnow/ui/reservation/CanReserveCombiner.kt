/*
 * Combines a count, a date and a time into one flag, which is true only when count is above zero
 * and both date and time are set.
 */
package evlebex.com.funnow.ui.reservation

import java.time.LocalDate
import java.time.LocalTime

internal class CanReserveCombiner : suspend (Int, LocalDate?, LocalTime?) -> Boolean {

    override suspend operator fun invoke(count: Int, date: LocalDate?, time: LocalTime?): Boolean {
        return count > 0 && date != null && time != null
    }
}
