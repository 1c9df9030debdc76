/*
 * Holds the state of one movie reservation as it moves through seat and ticket-type selection, and
 * derives from it the ticket and combo lists for a payment amount request, a movie info block for
 * display, and a session property for analytics. The two request lists are computed once, when the
 * instance is built. The info block and the session property are rebuilt from the current fields
 * on every read.
 */
package evlebex.com.funnow.ui.movie.seat

import java.util.Calendar
import evlebex.com.funnow.analytics.property.ProductCommonProperty
import evlebex.com.funnow.analytics.property.SessionCommonProperty
import evlebex.com.funnow.data.movie.LockSeatResult
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.movie.Session
import evlebex.com.funnow.data.movie.isNormalTicket
import evlebex.com.funnow.data.payment.MoviePaymentAmountRequest
import evlebex.com.funnow.ui.movie.ticketType.TicketTypeMovieInfoUiBlock
import evlebex.com.funnow.ui.movie.ticketType.TicketUiBlock
import evlebex.com.funnow.ui.movie.ticketType.detail.TicketReservationDetailScreenUiBlock
import evlebex.com.funnow.ui.movie.ticketType.promo.PromoSelectedResult

/**
 * lockSeatResult is the only var. Changing any other field needs copy(), which also recomputes
 * ticketsRequest and combosRequest.
 */
data class MovieReserveBundle(
    val movieGroup: MovieGroup?,
    val cinemaName: String?,
    val cinemaId: Long?,
    val dates: List<Calendar>?,
    val dateSelected: Calendar?,
    val versionSelectedName: String?,
    val sessionSelected: Session?,
    val seatSelectedList: List<String>?,
    val hallId: Long?,
    val hallName: String?,
    var lockSeatResult: LockSeatResult?,
    val currencyId: Int? = null,
    val symbolCode: String? = null,
    val productId: Long? = null,
    val onlineRefundLimit: Int? = null,
    val offlineRefundLimit: Int? = null,
    val tickets: List<TicketUiBlock>? = null,
    val combos: List<TicketUiBlock>? = null,
    val promoSelectionResult: PromoSelectedResult? = null,
    val detailScreenUiBlock: TicketReservationDetailScreenUiBlock? = null,

    val productCommonProperty: ProductCommonProperty? = null,
) {
    /**
     * Example: 3 normal tickets with 2 promos selected are requested as 1. With 2 tickets and 2
     * promos the quantity is 0, so the entry is dropped.
     */
    val ticketsRequest = tickets?.map { ticketUiBlock ->
        MoviePaymentAmountRequest.TicketRequest(
            id = ticketUiBlock.id,
            // Normal tickets covered by a selected promo are not requested as normal tickets
            quantity = if (ticketUiBlock.type.isNormalTicket()) {
                // The promo count is subtracted from every normal-ticket entry. Ticket types that
                // are not normal keep their full quantity.
                ticketUiBlock.quantity - (promoSelectionResult?.countOfPromoSelected ?: 0)
            } else {
                ticketUiBlock.quantity
            },
        )
    }?.filter {
        it.quantity > 0
    }?.ifEmpty {
        null
    }
    /**
     * Combos get no promo adjustment. They are only filtered and converted to null when empty,
     * like the tickets.
     */
    val combosRequest = combos?.map { ticketUiBlock ->
        MoviePaymentAmountRequest.ComboRequest(
            id = ticketUiBlock.id,
            quantity = ticketUiBlock.quantity,
        )
    }?.filter {
        it.quantity > 0
    }?.ifEmpty {
        null
    }

    /**
     * Example: hallName "A" with seats ["F5","F6"] gives hallAndSeats "A | F5,F6" and headCount 2.
     */
    val ticketTypeMovieInfoUiBlock: TicketTypeMovieInfoUiBlock
        get() = TicketTypeMovieInfoUiBlock(
            childUiBlock = MovieInfoUiBlock(
                posterUrl = movieGroup?.posterUrl,
                movieName = movieGroup?.chineseName,
                cinemaName = cinemaName,
                cinemaId = cinemaId,
                movieDuration = movieGroup?.duration,
            ),
            versionName = versionSelectedName,
            startTime = sessionSelected?.time,
            headCount = seatSelectedList?.size,
            hallAndSeats = "$hallName | ${seatSelectedList?.joinToString(separator = ",") { it }}",
        )


    /**
     * Built from hallId, hallName and the selected session.
     */
    val sessionCommonProperty: SessionCommonProperty
        get() = SessionCommonProperty(
            hallId = hallId,
            hallName = hallName,
            sessionId = sessionSelected?.id,
        )
}
