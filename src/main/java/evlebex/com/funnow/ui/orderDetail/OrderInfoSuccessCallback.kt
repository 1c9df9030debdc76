/*
 * Hands a loaded order-info response to the presenter's successOrderInfo handler unchanged.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.OrderInfoResp

class OrderInfoSuccessCallback(private val presenter: OrderDetailPresenter) : (OrderInfoResp) -> Unit {
    override fun invoke(resp: OrderInfoResp) {
        presenter.successOrderInfo(resp)
    }
}
