/*
 * Interval constants and helpers that accept a null DayMode.
 */
@file:JvmName("DayModeKt")

package evlebex.com.funnow.data.common

const val DAY_7_INTERVAL = 6
const val DAY_30_INTERVAL = 29
const val DAY_180_INTERVAL = 179

/**
 * Null falls back to 29, the 30-day interval.
 */
fun DayMode?.getIntervalDays(): Int = this?.intervalDays ?: DAY_30_INTERVAL

fun DayMode?.is7DaysCalendar(): Boolean {
	return this == DayMode.DAY_7
}
