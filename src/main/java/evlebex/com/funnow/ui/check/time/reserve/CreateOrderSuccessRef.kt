/*
 * Adapts the order-creation success callback so that each created order response goes straight to
 * the presenter's apiCreateOrderSuccess.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.CreateOrderResp

class CreateOrderSuccessRef (private val presenter: ReservePresenter) : (CreateOrderResp) -> Unit{
    override fun invoke(response: CreateOrderResp) {
        presenter.apiCreateOrderSuccess(response)
    }
}
