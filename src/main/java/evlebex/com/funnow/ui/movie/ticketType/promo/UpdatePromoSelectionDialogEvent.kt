/*
 * Immutable value pairing optional promo information, null when absent, with a regular-ticket
 * count; equality and copy come from the data class.
 */
package evlebex.com.funnow.ui.movie.ticketType.promo

import evlebex.com.funnow.data.movie.TicketPromoInformation

data class UpdatePromoSelectionDialogEvent(
    val promoInfo: TicketPromoInformation?,
    val countOfRegularTickets: Int,
)
