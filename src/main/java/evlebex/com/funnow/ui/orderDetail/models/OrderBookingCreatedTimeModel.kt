/*
 * Binds one booking-created time string into a list row: the Epoxy model carries the string as an
 * attribute, and bind copies it into the text view reached through the holder's view binding,
 * which the nested holder builds from the inflated holder_order_booking_created_time layout.
 */
package evlebex.com.funnow.ui.orderDetail.models

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderOrderBookingCreatedTimeBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.holder_order_booking_created_time)
abstract class OrderBookingCreatedTimeModel
    : EpoxyModelWithHolder<OrderBookingCreatedTimeModel.OrderBookingInformationHolder>(), KoinComponent {

    private val resourcesManager : ResourcesManager by inject()

    // Declared as an Epoxy attribute, so the value is set on the model before bind reads it.
    @EpoxyAttribute
    var bookingCreatedTime: String? = null

    override fun bind(holder: OrderBookingInformationHolder) {
        super.bind(holder)

        // A null time clears the text view, so a recycled view does not keep
        // its earlier text.
        holder.binding.textBookingCreatedTime.text = bookingCreatedTime
    }

    // Holder that builds its HolderOrderBookingCreatedTimeBinding from the row's item view; bind
    // reaches the text view only through this binding.
    class OrderBookingInformationHolder : ViewBindingEpoxyHolder<HolderOrderBookingCreatedTimeBinding>() {
        override fun onCreateViewBinding(itemView: View): HolderOrderBookingCreatedTimeBinding {
            return HolderOrderBookingCreatedTimeBinding.bind(itemView)
        }

    }
}
