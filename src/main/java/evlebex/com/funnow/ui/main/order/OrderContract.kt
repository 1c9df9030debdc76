/*
 * Declares the order list screen's View, which takes an Epoxy controller, opens order details,
 * sets up swipe and confirms deletion, and the Presenter that reloads, refreshes and tracks which
 * order to open.
 */
package evlebex.com.funnow.ui.main.order

import com.airbnb.epoxy.EpoxyController
import evlebex.com.funnow.data.remote.response.OrderListResp
import evlebex.com.funnow.ui.base.BaseView

class OrderContract {
    interface View : BaseView {
        fun setController(controller: EpoxyController)

        fun setPlayMode(isPlay: Boolean)
        fun navigateToOrderDetail(orderItem: OrderListResp.OrderListItem)

        fun initSwipe()

        fun displayConfirmDelDialog(ok: () -> Unit)
        fun openOrderId(orderId: Long)
    }

    interface Presenter {
        fun reloadData()
        fun refreshViews()
        fun onViewCreated()
        fun setOpenOrderId(orderId: Long)
        fun backFromOrderDetail(orderItem: OrderListResp.OrderListItem?)
    }
}
