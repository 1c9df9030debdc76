/*
 * Delegate for a Boolean presenter flag. Every assignment, even one to the same value, asks the
 * presenter's reserve controller to rebuild its models.
 */
package evlebex.com.funnow.ui.check.time.reserve

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReserveFlagProperty(initialValue: Boolean, private val presenter: ReservePresenter):
    ObservableProperty<Boolean>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        presenter.reserveController.requestModelBuild()
    }
}
