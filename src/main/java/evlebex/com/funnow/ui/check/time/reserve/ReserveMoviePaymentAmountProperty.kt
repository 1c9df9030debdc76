/*
 * Delegate for the presenter's movie payment amount. After each assignment it asks the reserve
 * controller to rebuild and then rechecks the pay button, so a null amount disables paying.
 */
package evlebex.com.funnow.ui.check.time.reserve

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import evlebex.com.funnow.data.remote.response.MoviePaymentAmountResponse

class ReserveMoviePaymentAmountProperty(initialValue: MoviePaymentAmountResponse.MoviePaymentAmount?, private val presenter: ReservePresenter):
    ObservableProperty<MoviePaymentAmountResponse.MoviePaymentAmount?>(initialValue) {

    override fun afterChange(property: KProperty<*>,
                             oldValue: MoviePaymentAmountResponse.MoviePaymentAmount?,
                             newValue: MoviePaymentAmountResponse.MoviePaymentAmount?) {
        presenter.reserveController.requestModelBuild()

        // The field already holds newValue here, so validatePayButton and isFreeOrder see the new
        // amount.
        presenter.validatePayButton()
    }
}
