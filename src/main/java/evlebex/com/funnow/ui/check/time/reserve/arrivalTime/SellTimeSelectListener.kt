/*
 * Callback for reacting when a user picks one sell time.
 */
package evlebex.com.funnow.ui.check.time.reserve.arrivalTime

import evlebex.com.funnow.data.reservation.SellTime

interface SellTimeSelectListener {
    fun onSellTimeSelected(sellTime: SellTime)
}
