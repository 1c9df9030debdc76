/*
 * Declares what a Google Pay payment method needs from its host: a PaymentsClient, submission of a
 * PaymentData task, Stripe result handling, a TPDGooglePay instance and navigation by app package
 * name.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.stripe.android.model.PaymentMethodCreateParams
import tech.velreto.tpdirect.api.TPDGooglePay
import evlebex.com.funnow.data.remote.response.StripeResponse

interface GooglePayDelegate {

    fun initGooglePaymentsClient() : PaymentsClient

    fun submitGooglePaymentRequest(paymentTask: Task<PaymentData>)

    /**
     * Takes the Stripe create params together with the payment intent payload from StripeResponse.
     */
    fun handleStripeGooglePayResult(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            paymentIntentPayload: StripeResponse.PaymentIntentPayload)

    fun prepareGooglePay() : TPDGooglePay

    fun navigateToGooglePlay(appPackageName: String)
}
