/*
 * Lists the movie booking steps in flow order, each with an optional title string, the simple
 * class name of its screen and a factory for that screen.
 */
package evlebex.com.funnow.ui.movie

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.check.time.reserve.ReserveFragment
import evlebex.com.funnow.ui.movie.cinema.CinemaFragment
import evlebex.com.funnow.ui.movie.seat.SeatFragment
import evlebex.com.funnow.ui.movie.ticketType.TicketTypeFragment

/**
 * Declaration order is the step order: the view model moves forward and back by index into
 * values(), so reordering constants changes the flow.
 */
enum class MovieReservationStep(
    @StringRes val titleResource: Int? = null,
    val fragmentName: String? = null
) {
    /**
     * Init has no title, screen name or fragment; going back from CinemaSelection lands here.
     */
    Init {
        override fun getFragment(): Fragment? = null
    },
    CinemaSelection(R.string.choose_theater, CinemaFragment::class.simpleName) {
        override fun getFragment(): Fragment = CinemaFragment()
    },
    SeatSelection(R.string.choose_seat_title, SeatFragment::class.simpleName) {
        override fun getFragment(): Fragment = SeatFragment()
    },
    TicketTypeSelection(R.string.choose_ticket_type, TicketTypeFragment::class.simpleName) {
        override fun getFragment(): Fragment = TicketTypeFragment()
    },
    Payment(R.string.all_payment, ReserveFragment::class.simpleName) {
        override fun getFragment(): Fragment = ReserveFragment()
    };

    /**
     * Each call builds a new fragment instance; only Init returns null.
     */
    abstract fun getFragment(): Fragment?
}
