/*
 * Pairs a calendar date with whether it has a discount, which defaults to false.
 */
package evlebex.com.funnow.widgets

import java.time.LocalDate

data class LocalDateWithDiscount(
    val day: LocalDate,
    val hasDiscount: Boolean = false,
)
