/*
 * Joins a nullable date and a nullable time into one LocalDateTime, and gives null when either
 * part is missing.
 */
package evlebex.com.funnow.ui.reservation

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

internal class SelectedDateTimeCombiner : suspend (LocalDate?, LocalTime?) -> LocalDateTime? {

    override suspend operator fun invoke(date: LocalDate?, time: LocalTime?): LocalDateTime? {

        return if(date == null){
            null
        } else if(time == null)
        {
            null
        } else
        {
            // This branch is only reached when both parts are non-null, so LocalDateTime.of never
            // receives a null argument.
            LocalDateTime.of(date, time)
        }
    }
}
