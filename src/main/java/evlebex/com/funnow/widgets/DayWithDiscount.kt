/*
 * Pairs a calendar day with whether it carries a discount, defaulting to false.
 */
package evlebex.com.funnow.widgets

import java.util.Calendar

data class DayWithDiscount(
    val day: Calendar,
    val hasDiscount: Boolean = false
)
