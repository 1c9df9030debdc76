/*
 * Turns a retrieved payment intent into confirmation params for the next step, then resumes the
 * suspended caller with a StripeAuthAction holding them, or with an exception. Cases are chosen in
 * order. First, a card error that demands authentication reuses the failed payment method. Next,
 * an intent in RequiresAction reuses its attached payment method. Any other state creates a fresh
 * payment method from the new card.
 */
package evlebex.com.funnow.ui.reservation

import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PaymentIntentCallback(
    private val continuation: Continuation<StripeAuthAction>,
    val clientSecret: String,
    val stripe: Stripe,
    val newCreditCard: Card,
    val onResultSuccess: () -> Unit,
    val onResultError: (StripeAuthUseCase.Error) -> Unit
) :
    ApiResultCallback<PaymentIntent> {
    /**
     * Every branch resumes the continuation exactly once, which suspendCoroutine requires; a
     * second resume would throw.
     */
    override fun onSuccess(result: PaymentIntent) {
        // Card errors are checked before status, so a card error with any code other than
        // authentication_required fails even when the status is RequiresAction.
        if (result.lastPaymentError?.type == PaymentIntent.Error.Type.CardError) {
            val paymentMethodId = result.lastPaymentError?.paymentMethod?.id
            // For example, a lastPaymentError of type CardError with code authentication_required
            // and a payment method id confirms that same method again against clientSecret. A
            // missing id or any other code resumes with an exception, and its message falls back
            // to empty when the error has none.
            if (result.lastPaymentError?.code == "authentication_required" && paymentMethodId != null) {
                val paymentIntentParams =
                    ConfirmPaymentIntentParams.createWithPaymentMethodId(
                        paymentMethodId,
                        clientSecret
                    )
                continuation.resume(
                    StripeAuthAction(
                        stripe,
                        newCreditCard,
                        paymentIntentParams,
                        onResultSuccess,
                        onResultError
                    )
                )
            } else {
                continuation.resumeWithException(
                    Exception("Stripe retrieve payment intent success, last payment error=${result.lastPaymentError?.message.orEmpty()}")
                )
            }
        } else {
            if (result.status == StripeIntent.Status.RequiresAction) {
                // A null or blank id counts as absent and leads to the exception branch below.
                val paymentMethodId = result.paymentMethodId?.takeIf { it.isNotBlank() }
                if (paymentMethodId != null) {
                    val paymentIntentParams =
                        ConfirmPaymentIntentParams.createWithPaymentMethodId(
                            paymentMethodId,
                            clientSecret
                        )
                    continuation.resume(
                        StripeAuthAction(
                            stripe,
                            newCreditCard,
                            paymentIntentParams,
                            onResultSuccess,
                            onResultError
                        )
                    )
                } else {
                    continuation.resumeWithException(
                        Exception("Stripe retrieve payment intent success, last payment error=${result.lastPaymentError?.message}")
                    )
                }
            } else {
                // All remaining cases build new payment method params from newCreditCard, so
                // confirmation attaches the card the user entered rather than any method already
                // on the intent.
                val paymentIntentParams = ConfirmPaymentIntentParams.createWithPaymentMethodCreateParams(
                    paymentMethodCreateParams = PaymentMethodCreateParams.create(newCreditCard.toPaymentMethodParamsCard()),
                    clientSecret = clientSecret
                )
                continuation.resume(
                    StripeAuthAction(
                        stripe,
                        newCreditCard,
                        paymentIntentParams,
                        onResultSuccess,
                        onResultError
                    )
                )
            }
        }
    }

    /**
     * A retrieval failure resumes the caller with the original exception, so invoke rethrows it
     * unchanged.
     */
    override fun onError(e: Exception) {
        continuation.resumeWithException(e)
    }
}
