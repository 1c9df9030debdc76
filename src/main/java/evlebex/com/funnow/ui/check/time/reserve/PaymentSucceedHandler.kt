/*
 * Maps a successful confirmation onto the presenter's payment-success step.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.BaseResp

/**
 * Called when the GrabPay confirmation succeeded.
 */
class PaymentSucceedHandler(private val presenter: ReservePresenter) : (BaseResp) -> Unit {
    /**
     * The response body is not read, so only the fact that the call succeeded matters.
     */
    override fun invoke(response: BaseResp) {
        presenter.onPaymentSucceed()
    }
}
