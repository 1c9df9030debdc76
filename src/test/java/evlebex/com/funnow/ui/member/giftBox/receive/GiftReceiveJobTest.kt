/*
 * Seeds gift order G5 from one member, then creates a second member as the receiver and opens
 * GiftReceiveActivity twice. With a wrong link hash nothing is recorded. With giftLinkHash("G5"),
 * a claim dialog names the sender, and accepting it records the receiver's uid in the store's gift
 * state and starts MainActivity with a giftReceiveResult extra.
 */
package evlebex.com.funnow.ui.member.giftBox.receive

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.StoredOrder
import standin.giftLinkHash
import standin.giftState

/** Job 29: a gift link's receive screen (as the main screen's link path starts it) moves the gift into the receiver's box. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftReceiveJobTest {
    @get:Rule val backend = BackendRule()

    /**
     * Koin is stopped after each test so the next test's app can start it again.
     */
    @After fun stopApp() = stopKoin()

    @Test
    fun receiveAGiftFromItsLink() {
        val store = backend.server.store
        val sender = backend.member("sam@example.com")
        store.orders += StoredOrder(store.nextId("orders", 50001), sender.uid, 1003, null, 1, 790.0, null, null, giftId = "G5", giftCardId = 1, giftCardNote = "Lunch")
            .also { it.status = 2 }
        // The receiver is created after the sender and is the account the claim is expected to be
        // recorded for.
        val receiver = backend.member("rita@example.com")

        // A wrong link hash: the gift can't be opened and nothing moves.
        val host = Screens.host()
        GiftReceiveActivity.start(host, 1, "G5", "wrong")
        Screens.startNext<GiftReceiveActivity>(host)
        Screens.settle()
        // Receivers stay empty because the wrong hash stops the flow before any claim.
        assertTrue(store.giftState.receivers.isEmpty())

        GiftReceiveActivity.start(host, 1, "G5", giftLinkHash("G5"))
        val receive = Screens.startNext<GiftReceiveActivity>(host)
        Screens.settle()
        // The claim dialog is the latest one shown, and its positive button performs the claim.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(Screens.texts(dialog.window!!.decorView).toString(), Screens.texts(dialog.window!!.decorView).containsAll(listOf("sam sent you a gift", "Claim gift")))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle()
        assertEquals(receiver.uid, store.giftState.receivers["G5"])
        val main = shadowOf(receive).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.hasExtra("giftReceiveResult"))
    }
}
