/*
 * Immutable state of one day cell: its Calendar, display texts, and the flags SevenDaysModel reads
 * for selection, clickability and discount marking.
 */
package evlebex.com.funnow.widgets

import java.util.Calendar

data class SevenDaysItem(
  val calendar: Calendar,
  val weekDay: String,
  val dayOfMonth: String,
  val hasTime: Boolean = true,
  val hasDiscount: Boolean = false,
  val checked: Boolean = false,
  val isFirstOutsideDate: Boolean = false,
  val isLastOutsideDate: Boolean = false
)
