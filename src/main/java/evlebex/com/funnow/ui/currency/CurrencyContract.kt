/*
 * Currency screen contract: the presenter handles the update click, and the view shows the list,
 * errors, and an update-success notice that takes a dismiss callback.
 */
package evlebex.com.funnow.ui.currency

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView

class CurrencyContract {

    interface Presenter{
        fun clickToUpdate()
    }

    interface View : BaseView, IErrorView {
        fun setController(controller: CurrencyController)
        fun finish()
        fun showUpdateSuccess(dismiss: () -> Unit)
    }
}
