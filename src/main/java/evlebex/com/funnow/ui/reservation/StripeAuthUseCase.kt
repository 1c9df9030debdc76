/*
 * Builds a Stripe client from the publishable key and retrieves the payment intent named by the
 * client secret. It suspends until PaymentIntentCallback resumes with a ready StripeAuthAction or
 * with an exception. The returned action still has to be driven with confirmPayment.
 */
package evlebex.com.funnow.ui.reservation

import android.content.Context
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import kotlin.coroutines.suspendCoroutine

class StripeAuthUseCase(private val context: Context) {
    suspend operator fun invoke(
        publishableKey: String,
        clientSecret: String,
        newCreditCard: Card,
        onResultSuccess: () -> Unit,
        onResultError: (Error) -> Unit
    ): StripeAuthAction {
        val stripe = Stripe(context, publishableKey)

        // Retrieval is callback based, so suspendCoroutine bridges it to the caller. A retrieval
        // failure or an unusable intent surfaces as an exception thrown from invoke, never through
        // onResultError, which only the later action steps use.
        return suspendCoroutine { continuation ->
            val callback =
                PaymentIntentCallback(
                    continuation,
                    clientSecret,
                    stripe,
                    newCreditCard,
                    onResultSuccess,
                    onResultError
                )

            stripe.retrievePaymentIntent(
                clientSecret,
                callback = callback
            )
        }
    }

    /**
     * These errors reach onResultError only from StripeAuthAction, after invoke has already
     * returned.
     */
    sealed class Error {
        class StripeException(e: Exception) : Error()
        object NotAcceptDebitCard : Error()
    }
}
