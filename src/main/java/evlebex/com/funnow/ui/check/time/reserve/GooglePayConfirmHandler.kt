package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.StripeResponse
import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.GooglePayModule

/**
 * Forwards the payment intent payload to the selected payment method's
 * `apiStripeGooglePay` when that method is Google Pay.
 */
class GooglePayConfirmHandler(private val presenter: ReservePresenter) :
    (StripeResponse.PaymentIntentPayload) -> Unit {
    /**
     * Does nothing if the selected method is null or not a GooglePayModule; checkPrice is read
     * when the callback runs.
     */
    override fun invoke(payload: StripeResponse.PaymentIntentPayload) {
        (presenter.selectedPaymentMethod as? GooglePayModule)
            ?.apiStripeGooglePay(payload, presenter.checkPrice)
    }
}
