/*
 * Implements the reservation repository by forwarding each call to an injected
 * ReservationApiService and building request payloads where needed. Most methods run the service
 * call inside handleDataResponse or handleCompletableResponse, and each method sets that helper's
 * catchException argument itself. bindCreditCard instead returns the service's DataResponse
 * unchanged. Booking times go out in two forms: createOrderByGift converts a Calendar with
 * toApiDateTime, while createSeatOnlyOrder formats a LocalDateTime itself.
 */
package evlebex.com.funnow.data.reservation

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import evlebex.com.funnow.data.remote.response.PaymentResp
import evlebex.com.funnow.util.http.DataResponse

import org.koin.core.component.KoinComponent
import evlebex.com.funnow.data.remote.response.OrderStatusResp
import org.koin.core.component.inject

import evlebex.com.funnow.util.http.HttpHelper.handleCompletableResponse
import evlebex.com.funnow.util.http.HttpHelper.handleDataResponse
import evlebex.com.funnow.util.toApiDateTime

class ReservationRepoImpl: ReservationRepo, KoinComponent {

    /**
     * Koin resolves this on first use, so a module that provides ReservationApiService must be
     * loaded before any method here runs.
     */
    private val apiService: ReservationApiService by inject()

    override suspend fun createOrderByGift(
        giftId: String,
        bookingDateTime: Calendar,
        headCount: Int?,
        memberNote: String?,
        remarkPayloadList: List<RemarkPayload>?
    ): OrderCreated? = handleDataResponse {
        // A null remark list stays null in the payload; a non-null list goes through
        // filterEmptyRemark first.
        CreateOrderByGiftPayload(
            giftId = giftId,
            bookingDateTime = bookingDateTime.toApiDateTime(),
            headCount = headCount,
            memberNote = memberNote,
            remarkPayloads = remarkPayloadList?.filterEmptyRemark()
        ).let {
            apiService.createOrderByGift(it)
        }
    }

    /**
     * This is the only call here that passes catchException = false. All the others use
     * handleDataResponse's default.
     */
    override suspend fun fetchGiftArrivalTime(
        giftId: String,
        headCount: Int
    ): ArrivalTime? = handleDataResponse(catchException = false) {
        apiService.fetchGiftArrivalTime(
            giftId = giftId,
            headCount = headCount
        )
    }

    override suspend fun fetchHeadCount(productId: Long): HeadCount? = handleDataResponse {
        apiService.fetchHeadCount(productId = productId)
    }

    override suspend fun fetchProductArrivalTime(pid: Long, headCount: Int): ArrivalTime? = handleDataResponse {
        apiService.fetchProductArrivalTime(
            pid = pid,
            headCount = headCount
        )
    }

    override suspend fun fetchRemark(pid: Long): List<Remark>? = handleDataResponse {
        apiService.fetchRemarks(productId = pid)
    }

    override suspend fun getOrderStatus(orderId: Long): OrderStatusResp.OrderStatusData? = handleDataResponse {
        apiService.getOrderStatus(orderId)
    }

    override suspend fun releaseOrder(orderId: Long) {
        // Like createSeatOnlyOrder, this passes catchException = false; the Unit result means a
        // caller gets completion but no data.
        handleCompletableResponse(catchException = false) { apiService.releaseOrder(orderId) }
    }

    override suspend fun createSeatOnlyOrder(
        products: Long,
        bookingTime: LocalDateTime,
        playerCount: Int,
        email: String,
        customerRemarks: List<RemarkAnswerPayload>?,
        remark: String,
        seats: Pair<Long, String>?,
        checkDuplicate: Boolean,
    ): OrderCreated? = handleDataResponse(catchException = false) {
        apiService.createSeatOnlyOrder(
            SeatOnlyOrderPayload(
                pid = products,
                bookingTime = bookingTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                count = playerCount,
                email = email,
                remarks = customerRemarks,
                memberNote = remark,
                seatId = seats?.first,
                checkDuplicate = checkDuplicate,
            )
        )
    }

    /**
     * bookingDateTime is passed through unformatted, unlike the booking times of the two
     * order-creating methods.
     */
    override suspend fun getSeats(pid: Long, bookingDateTime: String, headCount: Int): List<Seat>? = handleDataResponse {
        apiService.getSeats(pid, bookingDateTime, headCount)
    }

    override suspend fun getReservationRule(productId: Long, currencyId: Long, paymentCurrencyId: Long?): ReservationRule? =
        handleDataResponse { apiService.getReservationRule(productId, currencyId, paymentCurrencyId) }

    /**
     * This is not wrapped in handleDataResponse, so the caller gets the raw DataResponse and must
     * check its outcome itself.
     */
    override suspend fun bindCreditCard(
        orderId: Long,
        onlyFirstCard: Double,
        cardNumber: String?,
        isNewCard: Boolean,
        creditId: Int?,
        creditPin: String?,
        tapPayPrime: String?,
        binCode: String?,
        binCodeId: Int?,
    ): DataResponse<PaymentResp.PaymentUrlData>? = apiService.bindCreditCard(
        orderId,
        BindCreditCardPayload(onlyFirstCard, cardNumber, isNewCard, creditId, creditPin, tapPayPrime, binCode, binCodeId)
    )
}
