/*
 * Signals a successful cancel-order request to the presenter, discarding the response body itself.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.BaseResp

class CancelOrderSuccessCallback(private val presenter: OrderDetailPresenter) : (BaseResp) -> Unit {

    override fun invoke(resp: BaseResp) {
        presenter.apiCancelOrderSuccess()
    }
}
