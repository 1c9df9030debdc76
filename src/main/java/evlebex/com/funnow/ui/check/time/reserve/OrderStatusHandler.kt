/*
 * Decides what happens after the order status is fetched, based on its status value.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.OrderStatusResp

/**
 * Handles the order‑status response fetched before releasing an order.
 */
class OrderStatusHandler(private val presenter: ReservePresenter) : (OrderStatusResp) -> Unit {
    override fun invoke(response: OrderStatusResp) {
        // The flag is cleared before any branch runs, so every outcome leaves the presenter out of
        // the transacting state.
        presenter.transactioning = false
        // Status 0 releases the order and status 2 counts as paid. Any other value, including a
        // missing orderStatus or status, goes to the failure path with a null code.
        when (response.orderStatus?.status) {
            0 -> presenter.releaseOrder()
            2 -> presenter.onPaymentSucceed()
            else -> presenter.handlePaymentFailure(null)
        }
    }
}
