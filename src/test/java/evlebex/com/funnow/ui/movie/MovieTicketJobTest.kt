package evlebex.com.funnow.ui.movie

import android.view.View
import android.view.ViewGroup
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.movie.seat.seatSelection.SeatSelectionView
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.seatLocks

/** Job 17: movie tickets, opened as the movie link opens them: cinema, session, seats locked at the stand-in, ticket type, payment. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class MovieTicketJobTest {
    @get:Rule val backend = BackendRule()
    private val zone = TimeZone.getDefault()

    @After fun stopApp() {
        stopKoin()
        TimeZone.setDefault(zone)
    }

    @Test
    fun movieTicketsFromCinemaThroughSeatsToPayment() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei")) // a phone in the cinemas' region
        backend.pointApp()
        Screens.signUp("di@example.com")
        MovieReservationActivity.openCinemaSelection(Screens.host(), regionId = 1, movieGroupId = 1L, source = Analytics.Source.LINK)
        val movie = Screens.startNext<MovieReservationActivity>()
        // The first show date lists the cinemas with sessions of the movie that day.
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).containsAll(listOf("Star Return", "Xinyi Cinema")))
        // A cinema opens to its versions of the movie and the sessions at the seed's times.
        Screens.click(movie, "Xinyi Cinema")
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).containsAll(listOf("IMAX", "2D", "19:30")))

        // The session's seat map: two seats picked and locked at the stand-in.
        Screens.click(movie, "19:30")
        val seats = checkNotNull(seatMap(movie.window.decorView)) { "no seat map in ${Screens.texts(movie)}" }
        seats.getChildAt(0).performClick()
        Screens.settle()
        seats.getChildAt(1).performClick()
        Screens.settle()
        Screens.click(movie, "Confirm")
        assertEquals(listOf(setOf("A1", "A2")), backend.server.store.seatLocks().map { it.seats })

        // Ticket types of the cinema, an adult ticket a seat to start with; on to the payment step.
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).containsAll(listOf("IMAX | A1,A2", "Adult", "Popcorn combo")))
        movie.findViewById<View>(R.id.buttonNext).performClick()
        Screens.settle()
        assertTrue(Screens.texts(movie).toString(), movie.supportFragmentManager.findFragmentByTag("ReserveFragment")?.isResumed == true)
    }

    @Test
    fun aSoldSeatIsRefusedAndNothingIsLocked() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Taipei"))
        backend.pointApp()
        Screens.signUp("dk@example.com")
        MovieReservationActivity.openCinemaSelection(Screens.host(), regionId = 1, movieGroupId = 1L, source = Analytics.Source.LINK)
        val movie = Screens.startNext<MovieReservationActivity>()
        Screens.click(movie, "Xinyi Cinema")
        Screens.click(movie, "19:30")
        // E6 (row 4, column 5 of the IMAX hall's 12) is sold in the seed: the stand-in refuses it and the seat step says so.
        checkNotNull(seatMap(movie.window.decorView)).findViewHolderForAdapterPosition(4 * 12 + 5)!!.itemView.performClick()
        Screens.settle()
        Screens.click(movie, "Confirm")
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).contains("The seat system is busy, please try again."))
        assertTrue(backend.server.store.seatLocks().isEmpty())
    }

    private fun seatMap(view: View): SeatSelectionView? = view as? SeatSelectionView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { seatMap(g.getChildAt(it)) } }
}
