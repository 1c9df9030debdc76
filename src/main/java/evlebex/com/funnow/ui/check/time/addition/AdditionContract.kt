/*
 * Pairs the screen and presenter interfaces for a checkout step: the presenter reacts to view
 * creation, next and price clicks and edited sub-item lists, and drives the view through button
 * state, price and fee hints, a head-count picker, navigation and a reservation dialog.
 */
package evlebex.com.funnow.ui.check.time.addition

import java.util.Calendar

import evlebex.com.funnow.data.product.remote.SubItem
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.check.CheckOutTime

class AdditionContract {
    interface View : BaseView {
        fun enableNextButton(enabled: Boolean)
        /**
         * mainProductIndex identifies the main product whose sub-items are shown, the same index
         * Presenter.updateSubItems takes.
         */
        fun openTentHeadCount(mainProductIndex: Int, name: String, subItems: List<SubItem>, maxSum: Int, minSum: Int)
        fun setController(controller: AdditionController)
        fun setDeliveryFeeHint(feeAmountText : String, feeText: String)
        fun setDeliveryFeeFreeHint()
        fun setPriceDetailArrow(visible : Boolean)
        fun setTotalPrice(currency: String, totalPrice: String)
        fun navigateToNote()
        /**
         * countText and additions default to null, so callers may leave them out.
         */
        fun displayReserveDialog(fallbackCurrencyId : Int?,totalPrices: String, dayPrices: List<MaxCrossDayResp.DayPrice> , productName: String,
                                 checkIn : Calendar?,checkout: CheckOutTime, countText : String? = null,additions : List<AddUpgResp.Addition>? = null )
    }

    interface Presenter {

        fun onViewCreated()
        fun clickNext()
        fun onPriceClicked()
        fun updateSubItems(mainProductIndex: Int, subItems: List<SubItem>)
    }
}
