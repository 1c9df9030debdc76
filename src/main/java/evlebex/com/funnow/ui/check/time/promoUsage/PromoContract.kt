/*
 * Declares the presenter and view contract for the promo-usage screen. The presenter gets the
 * check flow's presenter and reacts to view creation and the enter-code button. The view shows a
 * PromoController list, dialogs and errors, opens phone verification and closes once a promo is
 * checked.
 */
package evlebex.com.funnow.ui.check.time.promoUsage

import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.lib.liveDataEvent.DialogMessage
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.check.CheckContract
import evlebex.com.funnow.ui.check.CheckPresenter

class PromoContract {
    interface Presenter {
        fun onViewCreated()
        fun inputPromoClick()
        fun setCheckPresenter(presenter: CheckPresenter<CheckContract.View>)
    }

    interface View : BaseView, IErrorView {
        fun setController(controller: PromoController)
        fun navigateToPhone()
        fun promoChecked()
        fun displayDialog(dialogMessage: DialogMessage<GeneralDialog>): Unit?
    }
}
