/*
 * Polls the repository for an order's status and emits it once it is neither 0 nor 1, including
 * null. A pending status is thrown as RetryOrderStatusException so that retryWhen reruns the flow
 * after a delay. Once retries run out, catch releases the order and throws TimeoutException
 * instead. Other errors pass through unchanged.
 */
package evlebex.com.funnow.usecase

import java.util.concurrent.TimeoutException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import evlebex.com.funnow.data.reservation.ReservationRepo

class CheckOrderCompleteUseCase(
    private val reservationRepo: ReservationRepo
) {

    operator fun invoke(orderId: Long): Flow<Int?> = flow {
        val status = reservationRepo.getOrderStatus(orderId)?.status
        if (status == 0 || status == 1) throw RetryOrderStatusException()
        emit(status)
    }.retryWhen { cause, attempt ->
        // Wait one second longer on each further attempt
        if (cause is RetryOrderStatusException && attempt < MAX_RETRY_TIMES) {
            // attempt starts at 0, so the five retries wait 1, 2, 3, 4 and 5 seconds, which is 15
            // seconds in all.
            delay((attempt + 1).toDuration(DurationUnit.SECONDS))
            true
        } else {
            false
        }
    }.catch { cause ->
        // Retries used up: release the order and report a timeout
        if (cause is RetryOrderStatusException) {
            reservationRepo.releaseOrder(orderId)
            throw TimeoutException("Order status check timed out")
        } else {
            throw cause
        }
    }

    companion object {
        private const val MAX_RETRY_TIMES = 5
    }
}
