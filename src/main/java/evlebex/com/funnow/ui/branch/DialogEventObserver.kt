/*
 * Acts as a property delegate that shows a dialog through the presenter's view each time a new
 * DialogEvent is assigned.
 */
package evlebex.com.funnow.ui.branch

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogEvent

internal class DialogEventObserver(initialValue: DialogEvent?,
                                   private val presenter: BranchPresenter<*>
) : ObservableProperty<DialogEvent?>(initialValue) {
	override fun afterChange(property: KProperty<*>, oldValue: DialogEvent?, newValue: DialogEvent?) {
		// Nothing is shown when the new value is null, getContentIfNotHandled returns null, or the
		// presenter has no view.
		newValue?.getContentIfNotHandled()?.let { presenter.view?.displayDialog(it) }
	}
}
