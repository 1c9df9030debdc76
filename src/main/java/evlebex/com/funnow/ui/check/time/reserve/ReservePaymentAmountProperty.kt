/*
 * Delegate for the presenter's general payment amount. Each assignment, null included, triggers a
 * controller rebuild and then a pay-button check that reads the newly stored value, so a null
 * amount disables the pay button.
 */
package evlebex.com.funnow.ui.check.time.reserve

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import evlebex.com.funnow.data.remote.response.PaymentAmountResp

class ReservePaymentAmountProperty(initialValue: PaymentAmountResp.PaymentAmount?, private val presenter: ReservePresenter):
    ObservableProperty<PaymentAmountResp.PaymentAmount?>(initialValue) {

    override fun afterChange(property: KProperty<*>,
                             oldValue: PaymentAmountResp.PaymentAmount?,
                             newValue: PaymentAmountResp.PaymentAmount?) {
        presenter.reserveController.requestModelBuild()
        presenter.validatePayButton()
    }
}
