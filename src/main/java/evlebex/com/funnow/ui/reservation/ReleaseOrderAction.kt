/*
 * Starts the release of a created order and collects every status it reports with a
 * ReleaseStatusCollector built from the same order and error.
 */
package evlebex.com.funnow.ui.reservation

import evlebex.com.funnow.data.reservation.OrderCreated

internal class ReleaseOrderAction(
    private val model: SeatOnlyCheckoutViewModel,
    private val orderCreated: OrderCreated,
    private val error: StripeAuthUseCase.Error,
) {
    suspend operator fun invoke() {
        // The call suspends until the release flow completes.
        model.releaseOrderUseCase(orderCreated.orderId)
            .collect(
                ReleaseStatusCollector(
                    model = model,
                    orderCreated = orderCreated,
                    error = error
                )
            )
    }
}
