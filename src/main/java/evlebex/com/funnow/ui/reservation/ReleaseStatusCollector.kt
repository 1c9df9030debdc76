/*
 * Reacts to the statuses reported while releasing an order after a card authorization error. When
 * payment failed or the order was released, it emits a failure dialog whose message depends on the
 * stored error. When the order is reported completed, it finishes the reservation with the created
 * order's id. The order and the error are fixed at construction, so each instance serves one
 * release attempt.
 */
package evlebex.com.funnow.ui.reservation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.OrderCreated
import evlebex.com.funnow.ui.reservation.SeatOnlyCheckoutViewModel.Event
import evlebex.com.funnow.usecase.ReleaseOrderUseCase
import evlebex.com.funnow.util.extension.emitOn

internal class ReleaseStatusCollector(
    private val model: SeatOnlyCheckoutViewModel,
    private val orderCreated: OrderCreated,
    private val error: StripeAuthUseCase.Error
) : FlowCollector<ReleaseOrderUseCase.Status> {

    override suspend fun emit(value: ReleaseOrderUseCase.Status) {
        when (value) {
            is ReleaseOrderUseCase.Status.PaymentFailed,
            ReleaseOrderUseCase.Status.OrderReleased,
            -> {
                when (error) {
                    is StripeAuthUseCase.Error.NotAcceptDebitCard -> {
                        // The debit-card dialog goes out through emitOn on the view model's scope
                        // instead of a direct emit in this coroutine.
                        model._event.emitOn(
                            Event.ShowDialog(
                                model.resources.getString(R.string.payment_fail_title),
                                model.resources.getString(R.string.credit_card_error_debit_card_not_accept)
                            ), model.viewModelScope
                        )
                    }

                    else -> {
                        // Every other error kind gets the generic refused-to-bind-card message.
                        model._event.emit(
                            Event.ShowDialog(
                                model.resources.getString(R.string.payment_fail_title),
                                model.resources.getString(R.string.payment_refuse_bind_credit_card_error)
                            )
                        )
                    }
                }

            }

            // This status leads to completion rather than a dialog.
            ReleaseOrderUseCase.Status.OrderCompleted -> {
                model.onReservationComplete(orderCreated.orderId)
            }
        }
    }
}
