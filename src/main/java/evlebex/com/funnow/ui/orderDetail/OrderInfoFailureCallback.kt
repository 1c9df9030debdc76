/*
 * Passes a failed order-info response, which may be null, to the presenter's failedOrderInfo
 * handler.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.BaseResp

class OrderInfoFailureCallback(private val presenter: OrderDetailPresenter) : (BaseResp?) -> Unit {

    override fun invoke(resp: BaseResp?) {
        presenter.failedOrderInfo(resp)
    }
}
