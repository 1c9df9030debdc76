/*
 * Turns a GrabPay failure into the presenter's shared payment-failure path, passing on only the
 * response code.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.BaseResp

class GrabPayFailureHandler(private val presenter: ReservePresenter) : (BaseResp?) -> Unit {
    override fun invoke(resp: BaseResp?) {
        // A null response gives a null code.
        presenter.handlePaymentFailure(resp?.code)
    }
}
