/*
 * After every assignment, asks the presenter to re-check whether the next step is enabled. A null
 * or empty new value also zeroes the selected day of year, clears the first checkout day and the
 * controller's start and end, and then requests a model rebuild.
 */
package evlebex.com.funnow.ui.check.time

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SelectedDateChangeResetter(initialValue: String?, private val presenter: TimePresenter<*>): ObservableProperty<String?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        presenter.checkNextFlowEnable()
        if(newValue.isNullOrEmpty()) {
            presenter.setSelectedDayOfYear(0)
            presenter.firstCheckoutCalendarDay = null
            presenter.controller.setStartAt(null)
            presenter.controller.setEndAt(null)
            presenter.controller.requestModelBuild()
        }
    }
}
