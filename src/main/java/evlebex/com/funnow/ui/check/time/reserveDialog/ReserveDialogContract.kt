/*
 * Pairs the reservation dialog's presenter, told when the content is inflated, with the view that
 * shows product name, check-in, check-out and count text.
 */
package evlebex.com.funnow.ui.check.time.reserveDialog

import java.util.Calendar
import evlebex.com.funnow.ui.base.BaseView
import evlebex.com.funnow.ui.check.CheckOutTime

class ReserveDialogContract {
    interface Presenter {
        fun inflatedContent()
    }

    interface View : BaseView {
        fun setController()

        fun setProductName(productName: String)

        fun setCheckIn(checkIn: Calendar?)

        fun setCheckOut(checkOut: CheckOutTime?)

        fun setCountText(countText: String)
    }
}
