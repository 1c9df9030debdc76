package evlebex.com.funnow.util

import java.time.LocalDate
import java.util.Calendar

/**
 * The calendar's date fields as read in its own time zone, without the time of day.
 */
fun Calendar.toLocalDate(): LocalDate =
    LocalDate.of(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
