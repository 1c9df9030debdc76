/*
 * Declares the contract between the check-out screen and its presenter. Through View, the
 * presenter drives navigation between the time, addition/upgrade, note, gift, address and reserve
 * steps. Through Presenter, the view reports login results and back navigation.
 */
package evlebex.com.funnow.ui.check

import java.util.Calendar
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.login.LoginFlowSource

class CheckContract {

    interface View : BaseView, IErrorView {
        fun setTitle()
        fun setTitle(title: String)
        fun navigateToReserve(isFirstPage: Boolean)
        fun reloadReserve()
        fun navigateToAdditionUpgrade(isFirstPage: Boolean)
        fun navigateToNote(isFirstPage: Boolean)
        fun navigateToGift(pid: Long)
        fun navigateToAddress()
        fun navigateToMain(orderId: Long, giftId: String?)
        fun performDeliveryAddressFetchTask(afterLoginFlow: Boolean)
        fun showLoginDialog(loginFlowSource: LoginFlowSource)
        fun navigateToTime()
        fun getStartText(start: Calendar?): String?
        fun getEndText(end: CheckOutTime): String
        fun isNowInTimeFragment(): Boolean
        /**
         * CheckPresenter uses this result to choose between clearing the stacked fragments above
         * an existing time fragment and opening a new time page.
         */
        fun findTimeFragment(): Boolean
        fun removeFragmentsInStack()
        fun goBackToProductDetail()
    }

    interface Presenter {
        fun loginSuccess(source: LoginFlowSource)
        fun popBack()
    }
}
