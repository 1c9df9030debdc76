/*
 * Declares the Retrofit suspend endpoints for booking a product. Head counts, remarks, arrival
 * times, seats and reservation rules are read with GET. Orders are created from a gift or as
 * seat-only, and existing orders are polled, released or bound to a card. Every call except
 * releaseOrder wraps its result in DataResponse.
 */
package evlebex.com.funnow.data.reservation

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import evlebex.com.funnow.data.remote.response.OrderStatusResp
import evlebex.com.funnow.data.remote.response.PaymentResp
import evlebex.com.funnow.util.http.BaseResponse
import evlebex.com.funnow.util.http.DataResponse

interface ReservationApiService {
    @GET("funnow/product/{pid}/headcount")
    suspend fun fetchHeadCount(@Path("pid") productId: Long): DataResponse<HeadCount>

    /**
     * This is the only endpoint here with a fixed header, sending APIVer: 2 with this request.
     */
    @Headers("APIVer:2")
    @GET("funnow/product/{pid}/remarks")
    suspend fun fetchRemarks(@Path("pid") productId: Long): DataResponse<List<Remark>>

    @GET("funnow/product/{pid}/arrivaltimes")
    suspend fun fetchProductArrivalTime(
        @Path("pid") pid: Long,
        @Query("count") headCount: Int
    ): DataResponse<ArrivalTime>

    @POST("funnow/order-by-gift")
    suspend fun createOrderByGift(
        @Body payload: CreateOrderByGiftPayload
    ): DataResponse<OrderCreated>

    /**
     * Gift ids are String path values, unlike the Long product and order ids.
     */
    @GET("funnow/gifts/{giftId}/arrivaltimes")
    suspend fun fetchGiftArrivalTime(
        @Path("giftId") giftId: String,
        @Query("count") headCount: Int
    ): DataResponse<ArrivalTime>

    @GET("funnow/order/{orderid}/status")
    suspend fun getOrderStatus(@Path("orderid") orderId: Long): DataResponse<OrderStatusResp.OrderStatusData>

    /**
     * Uses DELETE and returns a bare BaseResponse, so the reply carries status but no data.
     */
    @DELETE("funnow/order/{orderid}/release")
    suspend fun releaseOrder(@Path("orderid") orderId: Long): BaseResponse

    @POST("funnow/order/seat-only")
    suspend fun createSeatOnlyOrder(@Body payload: SeatOnlyOrderPayload): DataResponse<OrderCreated>

    /**
     * bookingTime is passed as a plain query string, which Retrofit URL-encodes.
     */
    @GET("funnow/product/{pid}/seats")
    suspend fun getSeats(
        @Path("pid") pid: Long,
        @Query("booking_time") bookingTime: String,
        @Query("count") headCount: Int
    ): DataResponse<List<Seat>>

    /**
     * A null paymentCurrencyId leaves the payment_currency_id parameter out of the URL.
     */
    @GET("funnow/product/{pid}/reservation-rule")
    suspend fun getReservationRule(
        @Path("pid") pid: Long,
        @Query("currency_id") currencyId: Long,
        @Query("payment_currency_id") paymentCurrencyId: Long?
    ): DataResponse<ReservationRule>

    @POST("funnow/order/{orderid}/bind-card")
    suspend fun bindCreditCard(
        @Path("orderid") orderId: Long,
        @Body payload: BindCreditCardPayload
    ): DataResponse<PaymentResp.PaymentUrlData>
}
