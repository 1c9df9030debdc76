/*
 * Turns a list of orders into Epoxy models, with a loading row after them while more orders load.
 * Assigning orders or loadingMore triggers a rebuild. Clicks go to the optional listener by order
 * id, and visibility changes report the adapter position and list index to onItemVisibleChange.
 */
package evlebex.com.funnow.ui.main.order

import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.EpoxyController
import java.util.Locale
import evlebex.com.funnow.LoadingBindingModel_
import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.OrderListResp
import evlebex.com.funnow.ui.main.order.models.OrderModel_
import evlebex.com.funnow.util.toCalendarOrNull

class OrderController(
        private val locale: Locale,
        private val clickListener: OrderClickListener?,
        private val onItemVisibleChange : (Int, Int) -> Unit
) : EpoxyController() {
    interface OrderClickListener {
        fun onOrderClick(orderId: Long)
        fun onOrderLongClick(orderId: Long)
    }

    @AutoModel
    lateinit var loader: LoadingBindingModel_

    /**
     * Only assigning a new list calls requestModelBuild. Changing the contents of the current list
     * does not rebuild.
     */
    var orders: List<OrderListResp.OrderListItem> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }
    var loadingMore = false
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // The order id is used as the model id, so each order is expected to have a unique id.
        // firstShowIndex is the item's index in orders.
        orders.forEachIndexed { firstShowIndex, it ->
            OrderModel_()
                    .id(it.id)
                    .orderId(it.id)
                    .branchName(it.branchName)
                    .movieName(it.movie?.name)
                    .statusTextResourceId(it.displayStatus.statusTextResourceId)
                    .statusBackgroundColorResourceId(it.displayStatus.getStatusBackgroundColorResourceId())
                    .productImageUrl(it.fullImageUrl)
                    .productImageWidthResource(when {
                        // Movie orders use the poster width. All other orders use the product
                        // image size.
                        it.movie != null -> R.dimen.holder_order_movie_poster_width
                        else -> R.dimen.holder_order_product_image_size
                    })
                    .locale(locale)
                    .hint(it.hint)
                    .borderColorResourceId(when {
                        // Orders with a hint get an orange border. The rest get a white one.
                        it.hint != null -> R.color.orange_10
                        else -> android.R.color.white
                    })
                    .onItemClicked { _ -> clickListener?.onOrderClick(it.id) }
                    .onItemLongClicked { _ -> clickListener?.onOrderLongClick(it.id) }
                    .onVisibilityStateChanged { _, _, position ->
                        onItemVisibleChange(position, firstShowIndex)
                    }
                    .apply {
                        // Delivery orders set only a start, from the estimated delivery time,
                        // which is null if that time is missing or does not parse.
                        when (it.delivery) {
                            null -> {
                                val endCalendar = it.endTimeText?.toCalendarOrNull()
                                // If endTimeText is null or does not parse, the raw string is set
                                // as text and endCalendar is null. Otherwise only the calendar is
                                // set.
                                if (endCalendar == null)
                                    endTimeText(it.endTimeText)
                                startCalendar(it.bookingTime.toCalendarOrNull())
                                endCalendar(endCalendar)
                            }
                            else -> startCalendar(it.delivery.estimatedDeliveryTime?.toCalendarOrNull())
                        }
                    }
                    .addTo(this)
        }
        // The loader row is added after all orders, and only while loadingMore is true.
        loader.addIf(loadingMore, this)
    }
}
