/*
 * Implements OrderRepo by forwarding each call to an OrderApiService and unwrapping data-bearing
 * responses with HttpHelper.handleDataResponse inside map. Completable calls pass straight through
 * with a request body built from the arguments. The Single calls differ only in how they treat a
 * missing payload.
 */
package evlebex.com.funnow.data.order

import io.reactivex.Completable
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.order.remote.OrderApiService
import evlebex.com.funnow.data.remote.request.CancelFunBookOrderRequest
import evlebex.com.funnow.data.remote.request.InvisibleRequest
import evlebex.com.funnow.data.remote.response.entity.FunBookOrder
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.reservation.ArrivalTime
import evlebex.com.funnow.util.http.HttpHelper

class OrderRepoImp : OrderRepo, KoinComponent {

    /**
     * Koin resolves this lazily on first access, so a module that provides OrderApiService must be
     * loaded before any method here runs.
     */
    private val orderApi: OrderApiService by inject()

    override fun fetchOrderList(nextPageToken: String?): Single<OrderListPagingData> {
        // A null payload from handleDataResponse makes !! throw inside map, so the Single ends
        // with an error instead of emitting.
        return orderApi.fetchOrderList(nextPageToken)
            .map { HttpHelper.handleDataResponse(it, false)!! }
    }

    override fun fetchFunBookOrderDetail(reservationId: Long): Single<FunBookOrder> {
        return orderApi.fetchFunBookOrderDetail(reservationId)
            .map { HttpHelper.handleDataResponse(it, false)!! }
    }

    override fun makeFunBookOrderInvisible(reservationId: Long): Completable {
        return orderApi.makeFunBookOrderInvisible(reservationId, InvisibleRequest())
    }

    override fun cancelFunBookOrder(reservationId: Long, bookingTime: String): Completable {
        return orderApi.cancelFunBookOrder(reservationId, CancelFunBookOrderRequest(bookingTime))
    }

    override fun fetchRescheduleRule(orderId: Long): Single<Order.RescheduleCheckStatus> {
        return orderApi
            .fetchRescheduleRule(orderId)
            .map { HttpHelper.handleDataResponse(it, false) ?: Order.RescheduleCheckStatus(null, null) }
    }

    override fun fetchRescheduleArrivalTime(orderId: Long): Single<ArrivalTime> {
        return orderApi
            .fetchRescheduleArrivalTime(orderId)
            .map { HttpHelper.handleDataResponse(it) as ArrivalTime }
    }

}
