/*
 * Checks the card rules that booking payments rely on, without the backend rule. Stripe cards go
 * through StripeAuthUseCase: the use case runs in a coroutine, the returned action is confirmed
 * and its result fed back, and what reaches the callbacks is listed. TapPay cards go through
 * TPDCard's token request, whose callbacks fire only once the main looper runs. A last test
 * collects PaymentCreditCardSelectionFlow while the saved card changes and checks the hint values
 * it emits. Expiry years are derived from the clock, so the valid and expired cases hold in any
 * year.
 */
package evlebex.com.funnow.ui.reservation

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.data.remote.response.entity.PaymentCurrency
import evlebex.com.funnow.ui.reservation.compose.SelectedCreditCardInfoViewObject
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tech.velreto.tpdirect.api.TPDCard

/**
 * The card rules the booking job's payment rests on: a valid card goes through, a bad number,
 * expiry or CVC is refused through the callback the app handles. Stripe cards go through the app's
 * own StripeAuthUseCase and StripeAuthAction; TapPay cards through the TPDCard callbacks the way
 * AddNewCreditCardModule sets them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardRulesTest {
    /**
     * Derived from the current year, so the card is never expired; lastYear is the year before now
     * and always expired.
     */
    private val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1
    private val lastYear = nextYear - 2

    /**
     * Runs every task queued on the main looper, where callbacks and Main-dispatched coroutines
     * wait under Robolectric.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the Stripe authentication as the app does; returns what reached its callbacks. */
    private fun stripeAuth(card: Card): List<String> {
        val outcome = mutableListOf<String>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var action: StripeAuthAction? = null
        CoroutineScope(Dispatchers.Unconfined).launch {
            action = StripeAuthUseCase(activity)(
                "pk_test_funnow", "pi_42_secret_7", card,
                onResultSuccess = { outcome += "success" },
                onResultError = { outcome += it.javaClass.simpleName },
            )
        }
        idle()
        action!!.confirmPayment(activity)
        idle()
        if (action!!.onPaymentResult(Stripe.PAYMENT_REQUEST_CODE, null)) outcome += "result"
        return outcome
    }

    @Test
    fun stripeConfirmsAValidCardAndRefusesBadNumberExpiryOrCvc() {
        // Year given as two digits via % 100, e.g. 2031 becomes 31; the next card passes a
        // four-digit year.
        assertEquals(listOf("success", "result"), stripeAuth(Card.create("4242 4242 4242 4242", 12, nextYear % 100, "123")))
        assertEquals(listOf("success", "result"), stripeAuth(Card.create("378282246310005", 1, nextYear, "1234")))

        val refused = listOf("StripeException")
        // Each refused case changes one thing: the last digit, an expired year, month 13, a
        // two-digit CVC, or a three-digit CVC on the 15-digit card. Each must yield only the
        // error's class name and no "result".
        assertEquals(refused, stripeAuth(Card.create("4242424242424241", 12, nextYear % 100, "123")))
        assertEquals(refused, stripeAuth(Card.create("4242424242424242", 12, lastYear % 100, "123")))
        assertEquals(refused, stripeAuth(Card.create("4242424242424242", 13, nextYear % 100, "123")))
        assertEquals(refused, stripeAuth(Card.create("4242424242424242", 12, nextYear % 100, "12")))
        assertEquals(refused, stripeAuth(Card.create("378282246310005", 12, nextYear % 100, "123")))
    }

    /**
     * Holds whichever callback fired: the prime on success, the status on failure.
     */
    private class Prime(val prime: String?, val status: Int?)

    private fun tapPayPrime(number: String, month: String, year: String, ccv: String): Prime {
        var prime: String? = null
        var status: Int? = null
        TPDCard(Robolectric.buildActivity(Activity::class.java).get(), number, month, year, ccv)
            .onSuccessCallback { p, _, _, _ -> prime = p }
            .onFailureCallback { s, _ -> status = s }
            .createToken("UNKNOWN")
        /**
         * Neither value may be set before idle(), proving the callbacks are posted to the main
         * thread rather than run inside createToken.
         */
        assertNull("callbacks run on the main thread, not at once", prime ?: status)
        idle()
        return Prime(prime, status)
    }

    @Test
    fun tapPayGivesAPrimeMadeFromTheCardOrRefusesBadNumberExpiryOrCvc() {
        val year = nextYear.toString()
        val visa = tapPayPrime("4111111111111111", "03", year, "123")
        // The prime carries the card's bin and last four, which the merchant's server (the backend stand-in) saves.
        assertTrue(visa.prime!!, visa.prime!!.startsWith("card_411111_1111_"))
        assertNull(visa.status)
        // Same card details give the same prime, and a different CCV gives a different one.
        assertEquals(visa.prime, tapPayPrime("4111111111111111", "03", year, "123").prime)
        assertNotEquals(visa.prime, tapPayPrime("4111111111111111", "03", year, "321").prime)
        assertFalse(tapPayPrime("378282246310005", "12", year, "1234").prime.isNullOrBlank())

        // Failures carry no prime; each bad number, expiry, month or CCV maps to its TPDCard
        // status constant.
        assertEquals(TPDCard.STATUS_INVALID_CARD_NUMBER, tapPayPrime("4111111111111112", "03", year, "123").status)
        assertEquals(TPDCard.STATUS_INVALID_EXPIRY_DATE, tapPayPrime("4111111111111111", "03", lastYear.toString(), "123").status)
        assertEquals(TPDCard.STATUS_INVALID_EXPIRY_DATE, tapPayPrime("4111111111111111", "13", year, "123").status)
        assertEquals(TPDCard.STATUS_INVALID_CCV, tapPayPrime("4111111111111111", "03", year, "12").status)
        assertEquals(TPDCard.STATUS_INVALID_CCV, tapPayPrime("378282246310005", "12", year, "123").status)
    }

    @Test
    fun theTapPayHintFollowsTheSavedCardPickedOnTheCardPage() {
        fun card(id: Int, currencyId: Int) = Credit(id, null, null, "4242", "", PaymentCurrency(currencyId, null, null, null), true)
        val saved = MutableStateFlow<Credit?>(card(301, 1))
        val item = PaymentRadioItem.MyCreditCardItem(MutableStateFlow(SelectedCreditCardInfoViewObject(0, "", "", "4242", null) {}))
        val hints = mutableListOf<Boolean>()
        // Dispatchers.Main runs on the main looper under Robolectric, so collection advances only
        // when idle() is called.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            PaymentCreditCardSelectionFlow(MutableStateFlow(0), listOf(item), PaymentMethod(null, null, null, null, null, null), saved)
                .collect { hints += it }
        }
        idle()
        // The saved-card radio stays selected; another card in currency 0 is picked.
        saved.value = card(302, 0)
        idle()
        // Cancelling stops the collector so it does not outlive the test; the flow must have
        // emitted false, then true after the change.
        scope.cancel()
        assertEquals(listOf(false, true), hints)
    }
}
