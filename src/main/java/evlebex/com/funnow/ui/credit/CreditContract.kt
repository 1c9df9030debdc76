/*
 * Pairs a Presenter and a View interface; View extends BaseView and IErrorView with three more
 * calls.
 */
package evlebex.com.funnow.ui.credit

import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView

class CreditContract {

    interface Presenter {
        fun addSuccess()
    }

    interface View : BaseView, IErrorView {
        fun displayDelDialog(ok: () -> Unit)
        fun setController()
        fun setNoDataView()
    }
}
