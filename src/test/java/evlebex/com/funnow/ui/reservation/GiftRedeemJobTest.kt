/*
 * Checks redeeming a received gift. The server's store is seeded with a paid order carrying a gift
 * id, sent by another member, and the gift is mapped to the test member as receiver. The gift is
 * then loaded through GiftRepo. The first test opens the product detail from that gift and picks
 * the first enabled day and its first time. It goes through the note page and requires the
 * member's single order to carry the gift, product and chosen time. The second test adds its own
 * ArrivalTimeView to the reservation screen and requires it to show at least one time after a
 * refresh for the gift and day.
 */
package evlebex.com.funnow.ui.reservation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.CalendarDay
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.gift.GiftRepo
import evlebex.com.funnow.ui.check.CheckSteps
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.ArrivalTimeView
import evlebex.com.funnow.ui.detail.ProductDetailActivity
import evlebex.com.funnow.util.toCalendar
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.experimental.LazyApplication
import standin.StoredOrder
import standin.giftState

/** Job 15 (redeem a received gift): the gift's product detail → "book" → time → notes → the gift becomes an order. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftRedeemJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun redeemAReceivedGiftAtAChosenTime() {
        val member = CheckSteps.member(backend, "cat@example.com", card = false)
        val koin = GlobalContext.get()
        // A friend's paid gift of product 1002, received by this member.
        val store = backend.server.store
        // The sender is a separate member, so the gift order does not count among the test
        // member's orders checked at the end.
        val sender = store.newMember(false, 0)
        store.orders += StoredOrder(50001, sender.uid, 1002, null, 1, 1880.0, "dan@example.com", null, giftId = "G7001").apply { status = 2 }
        store.giftState.receivers["G7001"] = member.uid
        // blockingGet waits for the gift detail, so the detail screen below gets a loaded gift.
        val gift = koin.get<GiftRepo>().refreshGiftDetail("G7001").subscribeOn(Schedulers.io()).blockingGet()

        val reservation = Screens.startNext<ReservationActivity>(CheckSteps.detail { ProductDetailActivity.openFromGift(it, gift) })
        // A day opens its times; the first one, confirmed; the note page, then the booking.
        Screens.views(reservation).first { it.tag is CalendarDay && it.isEnabled }.performClick()
        Screens.settle()
        val times = Screens.windows(reservation).last()
        // The times window is the last one, and the first HH:mm text in it is the time taken.
        val time = Screens.views(times).first { it is TextView && it.text.matches(Regex("\\d\\d:\\d\\d")) } as TextView
        val chosen = time.text.toString()
        // Walks up from the text through its parents to the first clickable view, since the text
        // itself may not take the click; first() throws if no ancestor is clickable.
        generateSequence(time as View) { it.parent as? View }.first { it.isClickable }.performClick()
        Screens.settle()
        Screens.clickIn(times, "Confirm")
        CheckSteps.tap(reservation, R.id.buttonNext)
        assertTrue(Screens.texts(reservation).toString(), Screens.texts(reservation).any { it.startsWith("Anything we should know?") })
        // The first Next leads to the note page, checked above; this second one places the
        // booking.
        CheckSteps.tap(reservation, R.id.buttonNext)
        // The gift became the member's paid order at the chosen time.
        val booked = store.orders.single { it.uid == member.uid }
        assertEquals(listOf<Any?>(1002L, "G7001", 2), listOf(booked.pid, booked.giftId, booked.status))
        // The booking time must end in the chosen time with zero seconds, e.g. "14:30" gives an
        // ending of "14:30:00".
        assertTrue(booked.bookingTime!!, booked.bookingTime!!.endsWith("$chosen:00"))
    }

    @Test
    fun aTimeViewShowsTheGiftsTimesItRefreshes() {
        val member = CheckSteps.member(backend, "eve@example.com", card = false)
        val store = backend.server.store
        store.orders += StoredOrder(50002, store.newMember(false, 0).uid, 1002, null, 1, 1880.0, "dan@example.com", null, giftId = "G7002").apply { status = 2 }
        store.giftState.receivers["G7002"] = member.uid
        val gift = GlobalContext.get().get<GiftRepo>().refreshGiftDetail("G7002").subscribeOn(Schedulers.io()).blockingGet()
        val reservation = Screens.startNext<ReservationActivity>(CheckSteps.detail { ProductDetailActivity.openFromGift(it, gift) })
        val day = Screens.views(reservation).first { it.tag is CalendarDay && it.isEnabled }.tag as CalendarDay
        // A time view of its own on the reservation screen, refreshed with the gift's times of that day.
        val view = ArrivalTimeView(reservation)
        reservation.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        view.refreshArrivalTime("G7002", date = day.toCalendar())
        Screens.settle()
        assertTrue(Screens.texts(view).toString(), Screens.texts(view).any { it.matches(Regex("\\d\\d:\\d\\d")) })
    }
}
