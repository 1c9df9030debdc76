/*
 * Runs the card check and payment confirmation that follow a retrieved payment intent.
 * confirmPayment first tokenizes the card to reject debit funding, then asks Stripe to confirm
 * using the prepared params. onPaymentResult later routes the returned activity result to the
 * success or error callback. confirmPayment must run first, so that a result exists to be
 * delivered.
 */
package evlebex.com.funnow.ui.reservation

import android.app.Activity
import android.content.Intent
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.Card
import com.stripe.android.model.CardFunding
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.Token

class StripeAuthAction(
    private val stripe: Stripe,
    private val card: Card,
    private val paymentIntentParams: ConfirmPaymentIntentParams,
    private val onResultSuccess: () -> Unit,
    private val onResultError: (StripeAuthUseCase.Error) -> Unit
) {
    fun confirmPayment(activity: Activity) {
        stripe.createCardToken(
            card,
            callback = object : ApiResultCallback<Token> {
                override fun onSuccess(result: Token) {
                    // A token whose card or funding is null is not treated as debit, so
                    // confirmation goes ahead; only an explicit Debit funding stops the flow here.
                    if (result.card?.funding == CardFunding.Debit) {
                        onResultError(StripeAuthUseCase.Error.NotAcceptDebitCard)
                    } else {
                        // Confirmation starts from the given activity, and its outcome comes back
                        // later through onPaymentResult.
                        stripe.confirmPayment(activity, paymentIntentParams)
                    }
                }

                override fun onError(e: Exception) {
                    onResultError(StripeAuthUseCase.Error.StripeException(e))
                }
            })
    }

    /**
     * Returns whatever stripe.onPaymentResult returns, so the host should forward every activity
     * result here and treat false as a request Stripe did not handle.
     */
    fun onPaymentResult(requestCode: Int, data: Intent?): Boolean {
        return stripe.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    onResultSuccess()
                }

                override fun onError(e: Exception) {
                    onResultError(StripeAuthUseCase.Error.StripeException(e))
                }
            }
        )
    }
}
