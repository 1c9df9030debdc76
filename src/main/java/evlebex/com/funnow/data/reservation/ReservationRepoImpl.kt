package evlebex.com.funnow.data.reservation

import java.util.Calendar

import org.koin.core.component.KoinComponent
import evlebex.com.funnow.data.remote.response.OrderStatusResp
import org.koin.core.component.inject

import evlebex.com.funnow.util.http.HttpHelper.handleCompletableResponse
import evlebex.com.funnow.util.http.HttpHelper.handleDataResponse
import evlebex.com.funnow.util.toApiDateTime

/**
 * Every call is wrapped in handleDataResponse. Koin's inject() resolves apiService lazily, on its
 * first use.
 */
class ReservationRepoImpl: ReservationRepo, KoinComponent {

    private val apiService: ReservationApiService by inject()

    override suspend fun createOrderByGift(
        giftId: String,
        bookingDateTime: Calendar,
        headCount: Int?,
        memberNote: String?,
        remarkPayloadList: List<RemarkPayload>?
    ): OrderCreated? = handleDataResponse {
        // A null remark list is sent as null and is never filtered. The Calendar is converted with
        // toApiDateTime before it is sent.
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
        handleCompletableResponse(catchException = false) { apiService.releaseOrder(orderId) }
    }
}
