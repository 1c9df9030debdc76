/*
 * Retrofit endpoints for orders: a paged order list, reservation detail, cancelling or hiding a
 * reservation, and reading reschedule times and rules. Reads return an RxJava Single wrapping a
 * DataResponse, while cancel and hide return a Completable that only signals success or failure.
 * Most calls send an APIVer:2 header.
 */
package evlebex.com.funnow.data.order.remote

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import evlebex.com.funnow.data.order.OrderListPagingData
import evlebex.com.funnow.data.remote.request.CancelFunBookOrderRequest
import evlebex.com.funnow.data.remote.request.InvisibleRequest
import evlebex.com.funnow.data.remote.response.entity.FunBookOrder
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.reservation.ArrivalTime
import evlebex.com.funnow.util.http.DataResponse

interface OrderApiService {

    @GET("funnow/order")
    @Headers("APIVer:2")
    fun fetchOrderList(@Query("page_token") nextPageToken: String? = null): Single<DataResponse<OrderListPagingData>>

    @POST("funnow/reservations/{reservation_id}/cancel")
    @Headers("APIVer:2")
    fun cancelFunBookOrder(
        @Path("reservation_id") reservationId: Long,
        @Body cancelFunBookOrderRequest: CancelFunBookOrderRequest
    ): Completable

    /**
     * Unlike the other calls in this interface, this one sends no APIVer header.
     */
    @GET("funnow/reservations/{reservation_id}")
    fun fetchFunBookOrderDetail(@Path("reservation_id") reservationId: Long): Single<DataResponse<FunBookOrder>>

    @POST("funnow/reservations/{reservation_id}/visible")
    @Headers("APIVer:2")
    fun makeFunBookOrderInvisible(@Path("reservation_id") reservationId: Long, @Body invisibleRequest: InvisibleRequest): Completable

    @GET("funnow/order/{orderId}/reschedule")
    @Headers("APIVer:2")
    fun fetchRescheduleArrivalTime(@Path("orderId") orderId: Long): Single<DataResponse<ArrivalTime>>

    /**
     * The wrapped status type is nullable, so a successful response may still carry no status.
     */
    @GET("funnow/order/{orderId}/reschedule-rule")
    @Headers("APIVer:2")
    fun fetchRescheduleRule(@Path("orderId") orderId: Long): Single<DataResponse<Order.RescheduleCheckStatus?>>

}
