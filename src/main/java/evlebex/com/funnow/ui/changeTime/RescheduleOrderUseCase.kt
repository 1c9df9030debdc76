/*
 * Sends a reschedule request for an order to the order repository and reports the outcome as a
 * Result instead of throwing. The request carries the UID read from preferences, the original and
 * new booking times, and an optional new seat and headcount.
 */
package evlebex.com.funnow.ui.changeTime

import retrofit2.HttpException
import evlebex.com.funnow.data.order.OrderRepo
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.request.RescheduleRequest
import evlebex.com.funnow.data.reservation.Seat
import evlebex.com.funnow.util.toApiException

class RescheduleOrderUseCase(
    private val orderRepo: OrderRepo,
    private val preferenceManager: IPreferenceManager
) {
    suspend operator fun invoke(
        orderId: Long,
        originBookingTime: String,
        newBookingTime: String,
        seat: Seat?,
        headcount: Int?
    ): Result<Unit> {
        return try {
            val uid = preferenceManager.getUID()
            orderRepo.reschedule(
                orderId = orderId,
                request = RescheduleRequest(
                    uid = uid,
                    originBookingTime = originBookingTime,
                    newBookingTime = newBookingTime,
                    newSeat = seat,
                    newHeadcount = headcount
                )
            )
            Result.success(Unit)
        } catch (e: Throwable) {
            // Every throwable becomes a failure. An HttpException is replaced by its
            // toApiException result when that is non-null, and is otherwise kept as is.
            Result.failure(if (e is HttpException) e.toApiException() ?: e else e)
        }
    }
}
