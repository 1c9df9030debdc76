package evlebex.com.funnow.ui.check.time.reserve

import java.util.Calendar
import evlebex.com.funnow.data.delivery.Address
import evlebex.com.funnow.data.product.remote.Upgrade
import evlebex.com.funnow.data.remote.response.AddUpgResp
import evlebex.com.funnow.data.remote.response.ArrivalResp
import evlebex.com.funnow.data.remote.response.MaxCrossDayResp
import evlebex.com.funnow.data.remote.response.ProductDetailResp
import evlebex.com.funnow.data.remote.response.PromoUsageResp
import evlebex.com.funnow.data.reservation.MainProduct
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.lib.group.GroupInfo

/**
 * 一般預約送出時從 UI 狀態收集之參數。
 */
data class GeneralReserveBundle(
    val groupInfo: GroupInfo?,
    val giftProduct: Upgrade?,
    val pDetail: ProductDetailResp.Detail,
    val startAtText: String,
    val endAtText: String,
    val totalPrice: Double,
    val priceWithUpgrade: Double,
    val productQty: Int,
    val totalPriceWithoutFunCoinAndPromo: Double,
    val promo: PromoUsageResp.PromoUsage?,
    val endTime: Calendar,
    val selectedTime: ArrivalResp.Time,
    val giftCardId: Long?,
    val giftCardNote: String?,
    val dayPrices: List<MaxCrossDayResp.DayPrice>,
    val headCount: Int,
    val additions: List<AddUpgResp.Addition>,
    val addUpgData: AddUpgResp.Data?,
    val remarkPayloadList: List<RemarkPayload>?,
    val mainProducts: List<MainProduct>? = null,
    val deliveryAddress: Address?,
    val promoUsages: List<PromoUsageResp.PromoUsage>,
    val deliveryAddressError: String?,
    val totalMajorProductCount: Int,
    val deliveryFeeNeedToBePaid: Double,
    val selectNoUsePromo: Boolean,
    val advanceMemberRewardContent: String?,
) {
    /** 主餐點可贈送且有贈送商品時，為傳送禮物流程 */
    val isGiftReservationFlow: Boolean
        get() = pDetail.giftable == true && giftProduct != null
}
