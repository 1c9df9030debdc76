package evlebex.com.funnow.util

import java.time.LocalDate
import java.util.Calendar

/**
 * The calendar day in the Calendar's own time zone.
 */
fun Calendar.toLocalDate(): LocalDate =
    LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
