package evlebex.com.funnow.ui.reservation

import android.content.Intent
import com.prolificinteractive.materialcalendarview.CalendarDay
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.ui.check.CheckSteps
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import standin.StoredOrder

/**
 * Job 16 (seat-only checkout). Nothing in the app starts ReserveSeatOnlyActivity, so it is started by its own
 * Intent with the detail the product page hands to the booking flow.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h1600dp")
class SeatOnlyJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun bookASeatWithASavedCard() {
        CheckSteps.member(backend, "fay@example.com")
        val store = backend.server.store

        val seatOnly = openSeatOnly()
        // The first open day is chosen, and its last time. Late in the day only one time is left, and the time that
        // is chosen also shows in the summary above, so the tap is on the exact time.
        val time = Screens.texts(seatOnly).filter { it.matches(Regex("\\d\\d:\\d\\d")) }.last()
        Screens.click(seatOnly, time, exact = true)
        Screens.click(seatOnly, "Book now")
        // The checkout: the stand-in's seats, no-show rule and the member's saved card.
        assertTrue(Screens.texts(seatOnly).toString(), Screens.texts(seatOnly).containsAll(
            listOf("Window table", "Booth", "Bar counter", "No-show charge TWD 500", "4242", "Add card and book")))
        Screens.click(seatOnly, "Booth")
        Screens.click(seatOnly, "4242")
        Screens.click(seatOnly, "Add card and book")
        val order = store.orders.single()
        assertEquals(listOf<Any?>(1004L, 2), listOf(order.pid, order.count))
        assertTrue(order.bookingTime!!, order.bookingTime!!.endsWith("$time:00"))
        assertEquals(MainActivity::class.java.name, shadowOf(seatOnly).nextStartedActivity.component?.className)
    }

    @Test
    fun aDayFullForALargerPartyOpensAgainForASmallerOne() {
        CheckSteps.member(backend, "gus@example.com")
        val store = backend.server.store

        val seatOnly = openSeatOnly()
        val first = Screens.views(seatOnly).first { it.tag is CalendarDay && it.isEnabled }.tag as CalendarDay
        fun day() = Screens.views(seatOnly).single { it.tag == first }
        // Others leave two places at each time of the first open day: too few for three, enough for two.
        val other = store.newMember(false, 0)
        listOf("17:30", "18:00", "18:30", "19:00").forEach { time ->
            store.orders += StoredOrder(store.nextId("orders", 50001), other.uid, 1004, "${first.date} $time:00", 28, 0.0, null, null)
        }
        Screens.click(seatOnly, "3", exact = true)
        assertFalse(day().isEnabled)
        Screens.click(seatOnly, "2", exact = true)
        assertTrue(day().isEnabled)
    }

    /** Product 1004's detail page hands its product to the seat-only booking, as its book button does. */
    private fun openSeatOnly(): ReserveSeatOnlyActivity {
        val detail = CheckSteps.detail { ProductDetailActivity.open(it, 1004) }
        val product = shadowOf(detail).nextStartedActivity.getParcelableExtra<ProductDetailResp.Detail>("detail")
        return Screens.start(Intent(Screens.app, ReserveSeatOnlyActivity::class.java).putExtra("detail", product))
    }
}
