/*
 * A LocalDateTime as a Calendar in the device's time zone, for the Calendar-based formatters and
 * analytics events.
 */
package evlebex.com.funnow.util

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar
import java.util.GregorianCalendar

fun LocalDateTime.toCalendar(): Calendar = GregorianCalendar.from(atZone(ZoneId.systemDefault()))
