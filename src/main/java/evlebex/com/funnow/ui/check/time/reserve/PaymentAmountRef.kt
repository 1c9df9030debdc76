/*
 * Forwards every updated payment amount response to the presenter's doOnPaymentAmountUpdated,
 * which handles it.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.PaymentAmountResp

class PaymentAmountRef(private val presenter: ReservePresenter) : (PaymentAmountResp) -> Unit {
    override fun invoke(response: PaymentAmountResp) {
        presenter.doOnPaymentAmountUpdated(response)
    }

}
