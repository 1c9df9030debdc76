package evlebex.com.funnow.ui.member.giftBox

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.StoredOrder
import standin.giftState

/** Job 28: the gift box (opened as the member tab opens it) lists received gifts, then sent ones; a sent gift nobody received is cancelled. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h2400dp")
class GiftBoxJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    private fun gift(uid: Long, pid: Long, giftId: String) {
        val store = backend.server.store
        store.orders += StoredOrder(store.nextId("orders", 50001), uid, pid, null, 1, 899.0, null, null, giftId = giftId, giftCardId = 1, giftCardNote = "For you")
            .also { it.status = 2 }
    }

    @Test
    fun listsSentAndReceivedGiftsAndCancelsASentOne() {
        val member = backend.member("gia@example.com")
        val store = backend.server.store
        gift(member.uid, 1001, "G1")
        gift(member.uid, 1006, "G2")
        gift(member.uid + 100, 1004, "G3")
        store.giftState.receivers["G3"] = member.uid

        val host = Screens.host()
        GiftBoxActivity.openGiftBoxList(host)
        val box = Screens.startNext<GiftBoxActivity>(host)
        Screens.settle()
        assertTrue(Screens.texts(box).toString(), Screens.texts(box).contains("Harbour Buffet"))
        // The stand-in answers once the sent list's first read is back on the main thread: Room's paging
        // source drops a table change that lands before (Robolectric runs the main looper only between sleeps).
        synchronized(backend.server.store) { Screens.click(box, box.getString(R.string.send_gift)) }
        Screens.settle()
        assertTrue(Screens.texts(box).toString(), Screens.texts(box).containsAll(listOf("Lotus Foot Spa", "Locked In Rooms")))
        Screens.click(box, "Lotus Foot Spa")
        Screens.settle()
        assertTrue(Screens.texts(box).containsAll(listOf("Foot massage 60 min", "For you", "Gift ID: G1", "Contact customer service", "Gift policy")))
        // The cancel button reads "Cancel gift".
        Screens.click(box, box.getString(R.string.cancel_gift), exact = true)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        Screens.settle()
        assertEquals(listOf(3, 2), store.orders.filter { it.uid == member.uid }.map { it.status })
        assertEquals(setOf("G1"), store.giftState.cancelled)
    }
}
