/*
 * Collects a nullable order status for one order and turns it into the checkout's next step. It
 * either finishes the reservation for the stored order id or emits a failure dialog event.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.reservation.SeatOnlyCheckoutViewModel.Event

internal class OrderStatusCollector(
    private val model: SeatOnlyCheckoutViewModel,
    private val orderId: Long,
) : FlowCollector<Int?> {
    /**
     * A null status is not 2, so it also shows the failure dialog.
     */
    override suspend fun emit(value: Int?) {
        // Status 2 completes the reservation; anything else shows the payment failure dialog.
        when (value) {
            2 -> model.onReservationComplete(orderId)
            else -> model._event.emit(
                Event.ShowDialog(
                    model.resources.getString(R.string.payment_fail_title),
                    model.resources.getString(R.string.payment_refuse_bind_credit_card_error)
                )
            )
        }
    }
}
