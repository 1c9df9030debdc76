/*
 * Defines the order-detail screen's view and presenter contract. The presenter handles user
 * actions such as cancelling, rescheduling, sharing and rating. The view carries out the results:
 * dialogs, navigation, copying, sharing, opening files and rendering the list through an
 * EpoxyController it is given. Implementations decide the order of calls.
 */
package evlebex.com.funnow.ui.orderDetail

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.data.remote.response.OrderListResp
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.reservation.ArrivalTime
import evlebex.com.funnow.lib.order.OrderGroupShare
import evlebex.com.funnow.lib.order.OrderInfoShare
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.changeTime.ChangeTimeBundle
import evlebex.com.funnow.ui.uiModel.PolicyDialogUiBlock

/**
 * Only namespaces the View and Presenter interfaces; it has no members of its own.
 */
class OrderDetailContract {

    /**
     * Screen-side operations, plus the base view and error-view behaviour it inherits.
     */
    interface View : BaseView, IErrorView {
        fun setOrderDetailTitle(title: String)

        fun setResultData(orderListItem: OrderListResp.OrderListItem)

        fun navigateToReview(branchName: String, bid: Long, pName: String, pid: Long, isMovie: Boolean)

        /**
         * cancel order dialogs
         */
        fun display10MinsCancelDialog()
        fun displayMore30minsCancelDialog()
        fun displayLower30minsCancelDialog()
        fun displayFunBookCancelDialog()
        /**
         * show cancel rule before canceling
         */
        fun displayCancelRuleDialog(rule: String)
        /**
         * The message may be omitted, in which case it is null and the implementation picks what
         * to show.
         */
        fun showCantCancelableErr(message: String? = null)

        fun showCannotCancelError()
        fun displayNoBookingTimeForChangedDialog()

        /**
         * reschedule logic
         */
        fun navigateToChangeTime(bundle: ChangeTimeBundle, arrivalTime: ArrivalTime)
        fun displayChangeBookingTimeWarnDialog()

        /**
         * check reschedule status
         */
        fun displayCheckRescheduleStatusResultDialog(status: Order.RescheduleCheckStatus)

        /**
         * copy order number
         */
        fun copyOrderNumber(orderNumber: String)

        /**
         * go to info page with the given texts
         */
        fun navigateToInfoActivity(texts: List<String>)

        /**
         * go to google map
         */
        fun navigateToGoogleMap(lat: Double, lng: Double, area: String, address: String, branchName: String)

        /**
         * open web page
         */
        fun navigateToWeb(url: String, orderId: String?)

        // for share order
        fun startShareOrderGroup(orderGroupShare: OrderGroupShare)

        // for share order
        fun startShareOrderInfo(orderInfoShare: OrderInfoShare)

        // for open file intent
        val cachePath: String?
        fun openPdf(filePath: String)
        /**
         * General form of openPdf: the caller supplies the MIME type used to choose how the file
         * is opened.
         */
        fun openFile(filePath: String, mimeType: String)

        /**
         * Receives the EpoxyController that builds the order-detail list; without this call the
         * list has nothing to render.
         */
        fun setController(controller: EpoxyController)

        /**
         * Both coin values are nullable, so the dialog must cope when either value is missing.
         */
        fun showRatingDoneDialog(
            orderListItem: OrderListResp.OrderListItem,
            originFunCoin: Int?,
            reward: Int?
        )

        fun showGetGroupCodeErr()
        fun navigateToProductDetail(productId: Long)
        fun contactBranch(phone: String)
        fun displayPolicyDialog(uiBlock: PolicyDialogUiBlock)
    }

    /**
     * Actions the view forwards to the presenter. None of them returns a value, so any outcome
     * reaches the screen only through View methods.
     */
    interface Presenter {
        fun cacheRating()
        fun touchRecyclerView()
        fun cancelOrder()
        fun rescheduleOrder()
        fun onMenuSharedClicked()
        fun rescheduleSuccess()
    }
}
