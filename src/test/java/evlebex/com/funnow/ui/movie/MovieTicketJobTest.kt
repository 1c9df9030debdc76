package evlebex.com.funnow.ui.movie

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.member.remote.MemberApiService
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.ui.login.LoginSteps
import evlebex.com.funnow.ui.main.order.OrderFragment
import evlebex.com.funnow.ui.main.order.OrderSteps
import evlebex.com.funnow.ui.movie.seat.models.SeatSelectionModel_
import evlebex.com.funnow.ui.movie.seat.seatSelection.SeatSelectionView
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.SEAT_LOCK_SECONDS
import standin.SavedCard
import standin.cards
import standin.seatLocks

/** Job 17: movie tickets, opened as the movie link opens them: cinema (a pinned one kept), session, seats locked at the stand-in under a countdown and released when left, ticket type, paid by a saved card, listed. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class MovieTicketJobTest {
    @get:Rule val rule = CinemaRule()
    private val backend get() = rule.backend

    @Test
    fun movieTicketsFromCinemaThroughSeatsPaidByASavedCardAndListed() {
        // A member with a saved card and a verified phone (a promo asks for one).
        val member = rule.member("di@example.com")
        backend.server.store.cards(member.uid) += SavedCard(301, 1, "4242", 0)
        member.phone = "0912345678"
        GlobalContext.get().get<IPreferenceManager>().member = runBlocking { GlobalContext.get().get<MemberApiService>().fetchMember() }.data
        MovieReservationActivity.openCinemaSelection(Screens.host(), regionId = 1, movieGroupId = 1L, source = Analytics.Source.LINK)
        val movie = Screens.startNext<MovieReservationActivity>()
        // The first show date lists the cinemas with sessions of the movie that day.
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).containsAll(listOf("Star Return", "Choose a cinema", "Xinyi Cinema")))
        // The next day both cinemas show it; Ximen pinned is kept by the stand-in and listed first when the day is read again.
        val days = Screens.texts(movie).filter { it.matches(Regex("""\d\d/\d\d\n.*""")) }
        Screens.click(movie, days[1])
        val ximen = Screens.views(movie).first { it is TextView && it.text.toString() == "Ximen Cinema" }
        generateSequence(ximen) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(R.id.imagePin) }.performClick()
        Screens.settle()
        Screens.click(movie, days[0])
        Screens.click(movie, days[1])
        val listed = Screens.texts(movie)
        assertTrue(listed.toString(), listed.indexOf("Ximen Cinema") in 0 until listed.indexOf("Xinyi Cinema"))
        Screens.click(movie, days[0])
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
        // The lock's countdown runs down with the clock.
        val left = movie.findViewById<MovieCountdownView>(R.id.viewReservationCountdown).textRemainingTime
        val before = left.text.toString()
        Screens.settle()
        assertTrue("$before -> ${left.text}", before.matches(Regex("0\\d:\\d\\d")) && left.text.toString() < before)
        // Back to the seats releases them at the stand-in; confirmed again, they are locked again.
        movie.onBackPressed()
        LoginSteps.waitFor { backend.server.store.seatLocks().isEmpty() }
        assertTrue(backend.server.store.seatLocks().isEmpty())
        Screens.click(movie, "Confirm")
        assertEquals(listOf(setOf("A1", "A2")), backend.server.store.seatLocks().map { it.seats })

        // Ticket types of the cinema, an adult ticket a seat to start with; on to the payment step.
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).containsAll(listOf("IMAX | A1,A2", "Adult", "Popcorn combo")))
        // The cinema's promo takes one adult ticket's place.
        movie.findViewById<View>(R.id.textUsePromo).performClick()
        Screens.settle()
        Screens.click(movie, "NT$50 off movie tickets")
        Screens.views(movie).first { it.id == R.id.buttonConfirm }.performClick()
        Screens.settle()
        movie.findViewById<View>(R.id.buttonNext).performClick()
        Screens.settle()
        assertTrue(Screens.texts(movie).toString(), movie.supportFragmentManager.findFragmentByTag("ReserveFragment")?.isResumed == true)
        // The stand-in's amount (an adult ticket, 320, and one less the promo's 50) and the saved card; the rules accepted, paid by that card.
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).containsAll(listOf("IMAX | A1,A2", "590", "TWD", "4242")))
        movie.findViewById<View>(R.id.checkBoxRules).performClick()
        movie.findViewById<View>(R.id.buttonPay).performClick()
        Screens.settle()
        LoginSteps.waitFor { backend.server.store.orders.isNotEmpty() && shadowOf(movie).peekNextStartedActivity() != null }
        val order = backend.server.store.orders.single()
        assertEquals(listOf<Any>(150L, 2, 590.0, 2), listOf(order.pid, order.count, order.amount, order.status))
        assertEquals(order.id, shadowOf(movie).nextStartedActivity.getLongExtra("orderId", 0))
        assertTrue(backend.server.store.seatLocks().isEmpty())
        // The orders tab lists the movie order.
        val orders = OrderSteps.host(OrderFragment())
        assertTrue(Screens.texts(orders).toString(), Screens.texts(orders).containsAll(listOf("Star Return", "Xinyi Cinema", "19:30")))
    }

    @Test
    fun aSoldSeatIsRefusedAndALockThatRunsOutIsReleased() {
        rule.member("dk@example.com")
        val movie = openSession()
        // E6 (row 4, column 5 of the IMAX hall's 12) is sold in the seed: the stand-in refuses it and the seat step says it was taken.
        checkNotNull(seatMap(movie.window.decorView)).findViewHolderForAdapterPosition(4 * 12 + 5)!!.itemView.performClick()
        Screens.settle()
        Screens.click(movie, "Confirm")
        assertTrue(Screens.texts(movie).toString(), Screens.texts(movie).contains("Some of the seats were just taken. Please pick again."))
        assertTrue(backend.server.store.seatLocks().isEmpty())
        // The map read again, a free seat is locked; when the lock's time runs out the flow says so, goes back to the seats and releases them.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle()
        checkNotNull(seatMap(movie.window.decorView)).getChildAt(0).performClick()
        Screens.settle()
        Screens.click(movie, "Confirm")
        assertEquals(listOf(setOf("A1")), backend.server.store.seatLocks().map { it.seats })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SEAT_LOCK_SECONDS))
        LoginSteps.waitFor { backend.server.store.seatLocks().isEmpty() }
        assertEquals(movie.getString(R.string.movie_seat_lock_expired), ShadowToast.getTextOfLatestToast())
        assertTrue(movie.supportFragmentManager.findFragmentByTag("TicketTypeFragment") == null && backend.server.store.seatLocks().isEmpty())
    }

    @Test
    fun seatsLeftWhileLockedAreNotReportedAsRunOutLater() {
        rule.member("dm@example.com")
        val movie = openSession()
        checkNotNull(seatMap(movie.window.decorView)).getChildAt(0).performClick()
        Screens.settle()
        Screens.click(movie, "Confirm")
        assertEquals(listOf(setOf("A1")), backend.server.store.seatLocks().map { it.seats })
        // Back to the seats releases the lock; its time passing later says nothing of it.
        movie.onBackPressed()
        LoginSteps.waitFor { backend.server.store.seatLocks().isEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SEAT_LOCK_SECONDS))
        Screens.settle()
        assertNotEquals(movie.getString(R.string.movie_seat_lock_expired), ShadowToast.getTextOfLatestToast())
    }

    /** The movie flow opened as a link does, at Xinyi Cinema's 19:30 session (its seat step). */
    private fun openSession(): MovieReservationActivity {
        MovieReservationActivity.openCinemaSelection(Screens.host(), regionId = 1, movieGroupId = 1L, source = Analytics.Source.LINK)
        val movie = Screens.startNext<MovieReservationActivity>()
        Screens.click(movie, "Xinyi Cinema")
        Screens.click(movie, "19:30")
        return movie
    }

    private fun seatMap(view: View): SeatSelectionView? = view as? SeatSelectionView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { seatMap(g.getChildAt(it)) } }

    @Test
    fun aSeatMapResetForReuseHasNoSeatsPicked() {
        val seats = SeatSelectionModel_().seatSelectedList(listOf(3 to 4))
        seats.reset()
        assertEquals(emptyList<Pair<Int, Int>>(), seats.seatSelectedList())
    }
}
