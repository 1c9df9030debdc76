package evlebex.com.funnow.ui.check.gift

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.data.gift.remote.GiftApiService
import evlebex.com.funnow.data.gift.remote.GiftBox
import evlebex.com.funnow.ui.check.CheckSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 14 (buy a gift): product detail's gift button → card design and note → pay by a saved card → the sender's gift box. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GiftPurchaseJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun buyAGiftWithACardDesignAndNote() {
        CheckSteps.member(backend, "ben@example.com")
        val koin = GlobalContext.get()
        val store = backend.server.store

        val check = CheckSteps.book(1001, R.id.buttonGift)
        // The stand-in's gift page: the first card design and the product's first choice (the plain one) are chosen; a note,
        // the terms, then the payment page.
        assertTrue(Screens.texts(check).toString(), Screens.texts(check).containsAll(listOf("Thank you", "60 minutes", "TWD 899", "I agree to the gift policy", "Total")))
        CheckSteps.page(check).findViewById<EditText>(R.id.inputGiftCard).setText("Enjoy your day")
        assertFalse(CheckSteps.page(check).findViewById<View>(R.id.buttonNext).isEnabled)
        CheckSteps.page(check).findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        CheckSteps.tap(check, R.id.buttonNext)
        assertTrue(Screens.texts(check).toString(), Screens.texts(check).containsAll(listOf("4242", "TWD 899")))
        CheckSteps.tap(check, R.id.buttonPay)
        // A paid gift order with the card and note; the sender's gift box (the stand-in's sent list) holds it.
        val order = store.orders.single()
        assertEquals(listOf(1001L, 1L, "Enjoy your day", 2), listOf(order.pid, order.giftCardId, order.giftCardNote, order.status))
        val main = shadowOf(check).nextStartedActivity
        assertEquals(order.giftId, main.getStringExtra("giftId"))
        val sent = koin.get<GiftApiService>().fetchGiftList(0, GiftBox.GiftType.SEND_GIFT).blockingGet().data.orEmpty()
        assertEquals(listOf(order.giftId), sent.map { it.giftId })
    }
}
