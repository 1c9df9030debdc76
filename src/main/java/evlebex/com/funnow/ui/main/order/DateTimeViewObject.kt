/*
 * Holds one date-time as four preformatted strings: year, date, time and weekday.
 */
package evlebex.com.funnow.ui.main.order

data class DateTimeViewObject(
    val year: String,
    val date: String,
    val time: String,
    val weekDay: String,
)
