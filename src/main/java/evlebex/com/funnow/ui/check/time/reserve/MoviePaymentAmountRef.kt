/*
 * Passes each movie payment amount response to the presenter's doOnMoviePaymentAmountUpdated,
 * which handles the update.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.remote.response.MoviePaymentAmountResponse

class MoviePaymentAmountRef( private val presenter: ReservePresenter) : (MoviePaymentAmountResponse) -> Unit {
    override fun invoke(paymentAmountResp: MoviePaymentAmountResponse) {
        presenter.doOnMoviePaymentAmountUpdated(paymentAmountResp)
    }
}
