/*
 * Contract between the check-out time selection screen and its presenter. The presenter drives the
 * View through setters for price, currency, headcount text, the next button and dialogs. The View
 * sends clicks, address changes, address check results and the centered timeline position back to
 * the Presenter. The Presenter is also linked to the parent CheckPresenter, so this step can reach
 * the wider check-out flow.
 */
package evlebex.com.funnow.ui.check.time

import androidx.annotation.StringRes
import java.util.Calendar
import evlebex.com.funnow.data.delivery.Address
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.lib.dialog.GeneralDialog
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.base.IErrorView
import evlebex.com.funnow.ui.check.CheckContract
import evlebex.com.funnow.ui.check.CheckOutTime
import evlebex.com.funnow.ui.check.CheckPresenter
import evlebex.com.funnow.ui.delivery.AddressUiModel

class TimeContract {

    interface View : BaseView,
        IErrorView {

        fun onBackPress()

        fun setTotalPrice(price: String)

        fun setCurrencyCode(code: String)

        fun setNextButtonStringResId(@StringRes strRes: Int)

        fun displayUserBlockDialog(message: String)

        fun scrollToTimeSelectionLine(position: Int)

        /**
         * The reserve dialog gets the total price, per-day prices, the product name, check-in and
         * check-out and an optional count label; checkIn may be null.
         */
        fun displayReserveDialog(
            fallbackCurrencyId: Int,
            totalPrices: String,
            dayPrices: List<MaxCrossDayResp.DayPrice>,
            productName: String,
            checkIn: Calendar?,
            checkout: CheckOutTime,
            countText: String?
        )

        fun setNextEnable(enable: Boolean)

        fun setController(controller: TimeController)

        fun displayHowToInviteGroupDialog(dialog: GeneralDialog)

        fun setCampingTent(tentCount: Int)

        fun setDeliveryTimeReminderVisibility(visible: Boolean)

        fun setPriceDetailArrow(visible: Boolean)

        fun showHeadCount(show: Boolean)

        fun refreshHeadcountText(text: String?)
    }

    interface Presenter {
        fun clickNext()

        /**
         * isFromApi tells a headcount that came from a server response apart from one the user
         * changed.
         */
        fun changeHeadCount(headCount: Int, isFromApi: Boolean)

        fun onAddressChanged(address: Address?)

        fun setCheckPresenter(presenter: CheckPresenter<CheckContract.View>)

        fun onViewCreated()

        fun onAddressAvailableCheckResult(failedReason: String?)

        fun onPriceClicked()

        fun refreshAddressUiState(uiModel: AddressUiModel)

        /**
         * centerPosition is an index into the timeline, with the leading blank items already left
         * out; scrollByUser defaults to false for changes made in code.
         */
        fun setCenterItem(centerPosition: Int, scrollByUser: Boolean = false)

    }
}
