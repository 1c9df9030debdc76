/*
 * Adapts the order-creation failure callback by passing the possibly null response to the
 * presenter unchanged.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.BaseResp

class CreateOrderFailureRef(private val presenter: ReservePresenter): (BaseResp?) -> Unit {
    override fun invoke(resp: BaseResp?) {
        presenter.apiTransactionFailure(resp)
    }
}
