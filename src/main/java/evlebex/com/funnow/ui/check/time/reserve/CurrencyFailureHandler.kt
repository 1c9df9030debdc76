/*
 * A failed currency request is answered with another currency request through the presenter's
 * currenciesInter.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.BaseResp

/**
 * The failure response is ignored.
 */
class CurrencyFailureHandler(private val presenter: ReservePresenter) : (BaseResp?) -> Unit {
    override fun invoke(resp: BaseResp?) {
        // Retry the currency request.
        presenter.currenciesInter.get()
    }
}
