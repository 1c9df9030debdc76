/*
 * Reloads the checkout's penalty notes and its cancel and reschedule rules each time a payment
 * currency id arrives. The loading flag is raised before both requests and cleared after them. A
 * null id is sent as a null paymentCurrencyId.
 */
package evlebex.com.funnow.ui.reservation

import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import evlebex.com.funnow.data.product.remote.PenaltyRule

internal class PenaltyRuleCollector(private val model: SeatOnlyCheckoutViewModel) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Both requests run one after the other inside this emit, so the flag covers both of them.
        model._loadingState.value = true

        model.notes.value = model.penaltyUseCase(
            productId = model.data.pid,
            bookingTime = model.bookingTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
            currencyId = model.data.displayCurrencyId,
            paymentCurrencyId = value?.toLong(),
            needBindCard = model.data.needBindCard,
            mode = PenaltyRule.Mode.Date
        )


        // A null rule sets both lists to empty instead of keeping the earlier ones, and update
        // replaces only these two fields.
        model.reservationRepo.getReservationRule(
            productId = model.data.pid,
            currencyId = model.data.displayCurrencyId,
            paymentCurrencyId = value?.toLong()
        ).also { rule ->
            model._cancelRescheduleViewObject.update {
                it.copy(
                    rescheduleRule = rule?.rescheduleRule ?: emptyList(),
                    cancelRule = rule?.cancelRule ?: emptyList()
                )
            }
        }

        model._loadingState.value = false
    }
}
