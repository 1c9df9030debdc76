/*
 * Sends a release-order failure to the shared payment-failure path with only the response code.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.BaseResp

class ReleaseOrderFailureHandler(private val presenter: ReservePresenter):  (BaseResp?) -> Unit {
    override fun invoke(resp: BaseResp?) {
        presenter.handlePaymentFailure(resp?.code)
    }
}
