package evlebex.com.funnow.data.reservation

import java.time.LocalDateTime
import java.util.Calendar
import evlebex.com.funnow.data.remote.response.PaymentResp
import evlebex.com.funnow.util.http.DataResponse
import evlebex.com.funnow.data.remote.response.OrderStatusResp

interface ReservationRepo {

    suspend fun fetchHeadCount(productId: Long): HeadCount?
    suspend fun fetchRemark(pid: Long): List<Remark>?
    /**
     * headCount defaults to 1 when omitted.
     */
    suspend fun fetchProductArrivalTime(pid: Long, headCount: Int = 1): ArrivalTime?
    /**
     * remarkPayloadList has no default, so callers must pass it, even as null.
     */
    suspend fun createOrderByGift(
        giftId: String,
        bookingDateTime: Calendar,
        headCount: Int? = null,
        memberNote: String? = null,
        remarkPayloadList: List<RemarkPayload>?
    ): OrderCreated?

    suspend fun fetchGiftArrivalTime(giftId: String, headCount: Int = 1): ArrivalTime?

    suspend fun getOrderStatus(orderId: Long): OrderStatusResp.OrderStatusData?

    /**
     * Throws when the backend refuses the release.
     */
    suspend fun releaseOrder(orderId: Long)

    /**
     * Creates a seat-only order (no payment now); the answer tells whether a card must be bound
     * to it. Throws ApiException when the backend refuses it (e.g. 327: a possible double booking
     * while checkDuplicate is true).
     */
    suspend fun createSeatOnlyOrder(
        products: Long,
        bookingTime: LocalDateTime,
        playerCount: Int,
        email: String,
        customerRemarks: List<RemarkAnswerPayload>?,
        remark: String,
        seats: Pair<Long, String>?,
        checkDuplicate: Boolean,
    ): OrderCreated?

    /** The seats that can be picked at a booking time ("yyyy-MM-dd HH:mm:ss") for a head count. */
    suspend fun getSeats(pid: Long, bookingDateTime: String, headCount: Int): List<Seat>?

    /** The cancel and reschedule rule lines of a product, in the currency (and payment currency) given. */
    suspend fun getReservationRule(productId: Long, currencyId: Long, paymentCurrencyId: Long?): ReservationRule?

    /**
     * Binds a saved card (creditId, creditPin) or a new card (TapPay prime, bin) to an order; the
     * reply's code says whether the order is done (0) or needs a 3-D Secure step (1200 TapPay URL,
     * 1101 Stripe keys).
     */
    suspend fun bindCreditCard(
        orderId: Long,
        onlyFirstCard: Double,
        cardNumber: String?,
        isNewCard: Boolean,
        creditId: Int? = null,
        creditPin: String? = null,
        tapPayPrime: String? = null,
        binCode: String? = null,
        binCodeId: Int? = null,
    ): DataResponse<PaymentResp.PaymentUrlData>?
}
