/*
 * Looks up an order's status and releases the order only when that status is 0, emitting one
 * Status each time the returned cold flow is collected.
 */
package evlebex.com.funnow.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import evlebex.com.funnow.data.reservation.ReservationRepo

class ReleaseOrderUseCase(private val reservationRepo: ReservationRepo) {

    operator fun invoke(orderId: Long): Flow<Status> {
        return flow {
            val data = reservationRepo.getOrderStatus(orderId)

            val status = data?.status

            when (status) {
                // will release
                0 -> {
                    // Release comes before emit, so a throw here skips OrderReleased and the catch
                    // below reports it as PaymentFailed.
                    reservationRepo.releaseOrder(orderId)
                    emit(Status.OrderReleased)
                }
                // can't release
                2 -> emit(Status.OrderCompleted)

                // any other status or null
                else -> emit(Status.PaymentFailed(null))
            }
        }.catch {
            // Any exception from either repository call becomes PaymentFailed carrying that
            // throwable.
            emit(Status.PaymentFailed(it))
        }
    }

    sealed class Status() {
        data object OrderReleased : Status()
        data object OrderCompleted : Status()
        data class PaymentFailed(val error: Throwable?) : Status()
    }

}
