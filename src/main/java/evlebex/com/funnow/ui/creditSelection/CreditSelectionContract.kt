/*
 * Declares what the card-selection presenter calls on its screen: install the list, return a
 * chosen card, and toggle the empty state.
 */
package evlebex.com.funnow.ui.creditSelection

import evlebex.com.funnow.data.remote.response.entity.Credit
import evlebex.com.funnow.ui.base.BaseView

class CreditSelectionContract {

    interface Presenter

    interface View : BaseView {
        fun setController(controller: CreditSelectionController)
        fun selectCredit(credit: Credit)
        fun setEmptyView(visible: Boolean)
    }
}
