/*
 * Callbacks that the ticket controller fires for promo taps, ticket checkbox changes and +/-
 * quantity taps.
 */
package evlebex.com.funnow.ui.movie.ticketType

interface TicketTypeControllerListener {
    fun onPromoClicked()
    fun changeTicketChecked(checked: Boolean, uiBlock: TicketUiBlock)
    fun changeTicketQuantity(increase: Boolean, uiBlock: TicketUiBlock)
}
