/*
 * Passes the Stripe response, null or not, to the presenter's 3D Secure authentication step
 * unchanged.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.StripeResponse

class Stripe3DSecurityRef(private val presenter: ReservePresenter) : (StripeResponse?) -> Unit {
    override fun invoke(response: StripeResponse?) {
        presenter.apiStripe3DSecurityAuthentication(response)
    }
}
