/*
 * Holds everything the ticket-type screen shows; tickets and combos share one row type, and most
 * sections may be null.
 */
package evlebex.com.funnow.ui.movie.ticketType

data class TicketTypeScreenUiBlock(
    val movieInfoUiBlock: TicketTypeMovieInfoUiBlock?,
    val remainingTicketQuantity: Int,
    val promoSelectionUiBlock: PromoSelectionUiBlock?,
    val ticketUiBlocks: List<TicketUiBlock>?,
    val comboUiBlocks: List<TicketUiBlock>?,
)
