/*
 * Epoxy model for a notice that a booking's time cannot be changed. The integer type chooses which
 * reason string bind puts in the row's only text view.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemOdCantChangeBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder

@EpoxyModelClass(layout = R.layout.item_od_cant_change)
abstract class ODCantChangeModel : EpoxyModelWithHolder<ODCantChangeModel.ODCantChangeHolder>() {

    /**
     * 0 selects the message about the three-hour limit. 1 and every other value select the
     * no-permit message.
     */
    @EpoxyAttribute var type: Int = 0

    inner class ODCantChangeHolder : ViewBindingEpoxyHolder<ItemOdCantChangeBinding>() {

        override fun onCreateViewBinding(itemView: View): ItemOdCantChangeBinding {
            return ItemOdCantChangeBinding.bind(itemView)
        }
    }

    override fun bind(holder: ODCantChangeHolder) {
        super.bind(holder)
        holder.binding.apply {
            val context = root.context
            // The else branch repeats branch 1, so an unknown value such as 5 shows the no-permit
            // text.
            itemOdCantChangeTxt.text = when (type) {
                0 -> context.getString(R.string.activity_order_detail_change_booking_time_err_before_3_hours)
                1 -> context.getString(R.string.activity_order_detail_change_booking_time_err_no_permit)
                else -> context.getString(R.string.activity_order_detail_change_booking_time_err_no_permit)
            }
        }
    }
}
