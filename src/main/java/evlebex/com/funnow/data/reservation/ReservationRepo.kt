package evlebex.com.funnow.data.reservation

import java.util.Calendar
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
}
