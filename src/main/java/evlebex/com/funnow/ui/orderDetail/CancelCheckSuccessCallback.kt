/*
 * Forwards the cancel-check status from a finished request to the presenter's
 * apiCancelCheckSuccess handler.
 */
package evlebex.com.funnow.ui.orderDetail

import evlebex.com.funnow.data.remote.response.entity.Order

class CancelCheckSuccessCallback(private val presenter: OrderDetailPresenter) : (Order.CancelCheckStatus) -> Unit {

    override fun invoke(status: Order.CancelCheckStatus) {
        presenter.apiCancelCheckSuccess(status)
    }
}
