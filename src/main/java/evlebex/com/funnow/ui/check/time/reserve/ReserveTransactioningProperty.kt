/*
 * Delegate for the presenter's transactioning flag. Each write is copied to
 * reserveFlow.transactioning; true then shows the view's progress indicator and false hides it.
 */
package evlebex.com.funnow.ui.check.time.reserve

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReserveTransactioningProperty(initialValue: Boolean,
                                    private val presenter: ReservePresenter):
    ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // The initial false is not reported here, so reserveFlow only has to be assigned before
        // the first write.
        presenter.reserveFlow.transactioning = newValue
        if (newValue) {
            presenter.view?.showProgress()
        } else if (!newValue) {
            presenter.view?.hideProgress()
        }
    }
}
