/*
 * Forwards a failed promo usage call, whose response may be null, to the presenter unchanged.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.BaseResp

class PromoUsageFailureRef(private val presenter: ReservePresenter): (BaseResp?) -> Unit {
    override fun invoke(resp: BaseResp?) {
        presenter.apiPromoUsageFailure(resp)
    }
}
