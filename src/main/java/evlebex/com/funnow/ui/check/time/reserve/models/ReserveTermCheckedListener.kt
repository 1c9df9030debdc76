/*
 * Callback contract for a reservation term item reporting its checked state.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

interface ReserveTermCheckedListener {
    fun onReservationTermClicked(checked: Boolean)
}
