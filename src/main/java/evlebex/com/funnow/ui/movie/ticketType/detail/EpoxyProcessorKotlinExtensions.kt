/*
 * Epoxy DSL helper: creates a MovieReservationDetailTicketModel_, runs the caller's builder block
 * on it, then adds it to the collector.
 */
package evlebex.com.funnow.ui.movie.ticketType.detail

inline fun com.airbnb.epoxy.ModelCollector.movieReservationDetailTicket(crossinline modelInitializer: evlebex.com.funnow.ui.movie.ticketType.detail.MovieReservationDetailTicketModelBuilder.() -> kotlin.Unit) {
    add(evlebex.com.funnow.ui.movie.ticketType.detail.MovieReservationDetailTicketModel_().apply { modelInitializer() })
}
