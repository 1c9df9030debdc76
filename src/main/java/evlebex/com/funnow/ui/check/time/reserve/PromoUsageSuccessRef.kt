/*
 * Forwards each successful promo usage response to the presenter's apiPromoUsageSuccess, which
 * handles it.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.PromoUsageResp

class PromoUsageSuccessRef(private val presenter: ReservePresenter) : (PromoUsageResp) -> Unit{
    override fun invoke(response: PromoUsageResp) {
        presenter.apiPromoUsageSuccess(response)
    }
}
