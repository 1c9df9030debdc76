package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName

/**
 * 创建领用礼订单请求参数
 * @property giftId the id of a gift
 * @property bookingDateTime [String] 可售日期
 * @property headCount [Int?] 数量（人数、帐篷数等）
 * @property memberNote [String?] 订单备注
 * @property remarkPayloads 订单补充信息
 */
data class CreateOrderByGiftPayload(
    @SerializedName("gift_id") val giftId: String,
    @SerializedName("bookingtime") val bookingDateTime: String,
    @SerializedName("resource_count") val headCount: Int? = null,
    @SerializedName("member_note") val memberNote: String? = null,
    @SerializedName("remarks") val remarkPayloads: List<RemarkPayload>? = null
)
