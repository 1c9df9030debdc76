/*
 * Declares the order data operations as RxJava streams: fetches return Single values and actions
 * that yield no data return Completable.
 */
package evlebex.com.funnow.data.order

import io.reactivex.Completable
import io.reactivex.Single

import evlebex.com.funnow.data.remote.response.entity.FunBookOrder
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.reservation.ArrivalTime

interface OrderRepo {
    fun fetchOrderList(nextPageToken: String?): Single<OrderListPagingData>

    fun fetchRescheduleRule(orderId: Long): Single<Order.RescheduleCheckStatus>

    /**
     * FunBook operations take a reservation id, unlike the reschedule calls, which take an order
     * id.
     */
    fun makeFunBookOrderInvisible(reservationId: Long): Completable

    fun cancelFunBookOrder(reservationId: Long, bookingTime: String): Completable

    fun fetchRescheduleArrivalTime(orderId: Long): Single<ArrivalTime>

    fun fetchFunBookOrderDetail(reservationId: Long): Single<FunBookOrder>
}
