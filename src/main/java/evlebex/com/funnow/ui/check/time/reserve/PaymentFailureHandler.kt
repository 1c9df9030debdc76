package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.BaseResp

/**
 * Generic failure handler for payment‑related API calls.
 * It forwards the optional response code and error message to the
 * presenter’s `handlePaymentFailure`.
 */
class PaymentFailureHandler(private val presenter: ReservePresenter) : (BaseResp?) -> Unit {
    /**
     * A null response passes null for both the code and the message.
     */
    override fun invoke(resp: BaseResp?) {
        presenter.handlePaymentFailure(
            resp?.code,
            resp?.message
        )
    }
}
