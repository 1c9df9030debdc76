/*
 * Closes the presenter's view when run, and does nothing if no view is attached.
 */
package evlebex.com.funnow.ui.branch

import kotlin.jvm.internal.Lambda

internal class FinishViewAction(private val presenter: BranchPresenter<*>) : Function0<Unit>, Lambda<Unit>(0) {
    override fun invoke() {
        presenter.view?.finish()
    }
}
