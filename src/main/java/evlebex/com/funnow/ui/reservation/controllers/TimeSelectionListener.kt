/*
 * Callbacks through which the time-selection controller reports date, head-count, group-help and
 * time choices to its owner.
 */
package evlebex.com.funnow.ui.reservation.controllers

import java.util.Calendar
import evlebex.com.funnow.data.reservation.SellTime

interface TimeSelectionListener {
    fun onDayChanged(date: Calendar, from30Days: Boolean = false)
    fun onHeadCountSelected(headCount: Int)
    fun onHowToGroupClicked()
    fun onTimeSelected(sellTime: SellTime)
}
