/*
 * Property delegate that forwards each newly assigned dialog event to the branch view for display.
 */
package evlebex.com.funnow.ui.branch

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent

class BranchPresenterDialogObservable(initialValue: DialogEvent?, private val presenter: BranchPresenter<*>) : ObservableProperty<DialogEvent?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: DialogEvent?, newValue: DialogEvent?) {
        // A null event, a null result from getContentIfNotHandled or a null view means no dialog
        // is shown.
        newValue
            ?.getContentIfNotHandled()
            ?.let { (presenter.view as BranchContract.View?)?.displayDialog(it) }
    }
}
