/*
 * Gathers what the order detail screen shows for one order into a single data class: booking
 * times, branch, products, certificate, group, review, bill, delivery, movie and help blocks. Most
 * fields are nullable or defaulted, so the same type covers plain, certificate, group, FunBook,
 * wine delivery, camping and movie orders, and only the fields that apply are filled. The nested
 * classes are sub-blocks of the screen. FunNowOrderStatus and Review have var fields that can
 * change in place after construction. The only logic is the expiry check on bookingTime and the
 * rule for showing merchant contact.
 */
package evlebex.com.funnow.ui.orderDetail

import androidx.annotation.StringRes
import java.util.Calendar
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.delivery.Delivery
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.member.remote.models.Member
import evlebex.com.funnow.data.movie.MovieForOrder
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.entity.Cert
import evlebex.com.funnow.data.remote.response.entity.FunBookOrder
import evlebex.com.funnow.data.remote.response.entity.Order
import evlebex.com.funnow.data.remote.response.entity.OrderType
import evlebex.com.funnow.data.remote.response.entity.TxnInfo
import evlebex.com.funnow.lib.FirebaseDynamicLink
import evlebex.com.funnow.ui.member.giftBox.uiModels.CancelInformationUiBlock
import evlebex.com.funnow.ui.reservation.models.AdvanceMemberRewardViewObject
import evlebex.com.funnow.ui.reservation.models.FunCoinRewardViewObject
import evlebex.com.funnow.ui.uiModel.StatusStepUI
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.isExpired
import evlebex.com.funnow.util.toCalendarOrNull

/**
 * bookingTime is kept as text and judged in timeZone only when isExpired is called. The original
 * booking times, originalProductUiBlocks and originalHeadCount are filled only for rescheduled
 * orders and are null otherwise. dynamicLinkBuilder, branch and the other parameters without
 * defaults must be passed even when they do not apply.
 */
data class OrderFromPlatform(
    val id: Long,
    val orderType: OrderType?,
    val isGift: Boolean = false,
    val funNowOrderStatus: FunNowOrderStatus? = null,
    val funBookOrderStatus: FunBookOrder.FunBookOrderStatus? = null,
    val statusSteps: List<StatusStepUI> = emptyList(),
    val branch: Branch?,
    val mainProduct: Order.Product?,//主商品
    val imageSubTitle: String?,
    val countdownAble: Boolean,
    val bookingTime: String,
    val timeZone: String,
    val bookingTimeStartAt: String,
    val bookingTimeEndAt: String,
    val originalTime: String? = null,  //原始預約時間，出現在改期後
    val bookingOriginTimeStartAt: String? = null,
    val bookingOriginTimeEndAt: String? = null,
    val fullAddress: String, // 串接地址
    val isCertType: Boolean, // 是否為憑證訂單
    val cert: Cert? = null, // 憑證
    val showRedeemCode: Boolean = false, // 是否秀出兌換碼
    val redeemCode: String? = null, // 兌換碼
    val groupRole: Order.GroupRole? = null, // 開團或參團身分
    val review: Review? = null,
    val userNickName: String?,
    val haveSelectedPerson: Boolean, // 是否有團員

    val groupDetail: Order.GroupDetail? = null,
    val groupCustomerNumber: Int? = null,
    val orderNumber: String? = null,
    val showHeadCount: Boolean = false,
    val occupationCount: Int = 0, // 佔名額的預約人數
    val customerNumber: Int? = null,
    val upgrades: List<Order.Upgrade>? = null,
    val additions: List<Order.Product>? = null,
    val remarkText: String? = null,

    // 共享訂單
    val gender: Member.Gender? = null,
    val phone: String? = null,
    val email: String? = null,
    val note: String? = null,

    val reservationInfo: ReservationInfoUiBlock? = null,
    val cancelAndRescheduleUiBlock: CancelAndRescheduleUiBlock? = null,
    val billInformation: BillInformation? = null,
    val helpUiBlock: HelpUiBlock? = null,
    val canceledInformation: CancelInformationUiBlock?,
    @StringRes val hintContentStringResource: Int? = null,

    val certInternalPath: String? = null, // for FunBook
    val rescheduleStatus: Int? = null, // for FunBook
    val freshChatChannel: String? = null, // for FunBook
    val reservationLink: String? = null, // for FunBook
    val webNavigationLink: String? = null, // for FunBook

    // 酒類商品
    val isWineDelivery: Boolean = false,
    val delivery: Delivery? = null,
    val deliveryBookingTime: String? = null,

    val currencyId: Int? = null,
    val commentFunCoinReward: Int? = null, // 評論後可獲得 funCoin 數量
    val isCamping: Boolean = false,
    val refundPolicy: String? = null,
    val movie: MovieForOrder? = null,	// ticket
    val movieInfoUiBlock: OrderDetailMovieInfoUiBlock? = null,
    val movieSeatUiBlock: OrderDetailMovieSeatUiBlock? = null,
    val productUiBlocks: List<OrderDetailProductUiBlock>? = null,
    val originalProductUiBlocks: List<OrderDetailProductUiBlock>? = null, //改期前商品
    val originalHeadCount: Int? = null, //改期前數量
    val dynamicLinkBuilder: FirebaseDynamicLink.Builder,
    val isPaidOnsite: Boolean = false, //現場付款的單子
    val attendeeInfoUiBlock: AttendeeInfoUiBlock?,
    val advanceMemberRewardViewObject: AdvanceMemberRewardViewObject?,
    val canGroup: Boolean // 此訂單是否可以開團
) {
    // Parses bookingTime into a Calendar and checks whether it has passed in the order's own
    // timeZone. If parsing yields null, the elvis returns false, so an unparseable booking time
    // counts as not expired.
    fun isExpired(): Boolean {
        val timeZone = timeZone
        return bookingTime.toCalendarOrNull()?.isExpired(timeZone) ?: false
    }

    // Holds the reservation summary. orderCreatedAt is already a Calendar, while cancelTime stays
    // as raw text. All three values may be null.
    data class ReservationInfoUiBlock (
        val orderCreatedAt: Calendar?,
        val totalAmountPaidOnsite: CurrencyUtil.ConvertResult?,
        val cancelTime: String?,
    )

    // isReviewed and cert are var, so a status object can be updated in place without a copy.
    // isCertType defaults to false when it is not given.
    data class FunNowOrderStatus(val orderStatus: Int, var isReviewed: Boolean, val isCertType: Boolean = false, var cert: Cert? = null) {
        /**
         * Takes the status, review flag and certificate from an Order. It calls order.isCertType()
         * once at construction, so later changes to the order are not reflected here.
         */
        constructor(order: Order) : this(order.orderStatus, order.isReviewed, order.isCertType(), order.cert)
    }

    // Every field is var except level, so the review can be edited in place. commentCount is the
    // only field that cannot be null.
    data class Review(
        var reviewContent: String?,
        var reviewTagList: List<Tag>?,
        var reviewCreateTime: String?,
        var commentCount: Int,
        var reviewRating: Int?,
        val level: Level?,
    )

    // The show flag is private, so the UI must read visibility through getShowContactMerchant.
    // That getter needs the flag to be true and merchantPhone to be neither null nor blank. For
    // example, a true flag with the phone "  " gives false, and a null phone gives false through
    // the elvis. The private flag still takes part in equals and copy.
    data class HelpUiBlock(
        private val showContactMerchant: Boolean = false,
        val contactMerchantHint: String? = null,
        val merchantPhone: String?,
        val showContactFunNow: Boolean = false,
        val showCustomerNotice: Boolean = false,
        val CustomerNoticeTexts: List<String>? = null,
    ) {
        // Only shown when a merchant phone is available
        fun getShowContactMerchant(): Boolean = showContactMerchant && merchantPhone?.isNotBlank() ?: false
    }

    // Holds the raw figures for the bill section. The amounts are nullable Doubles that go with
    // currencyId and symbolCode. Promo and bonus values come in text/amount or count/discount
    // pairs. mainProduct and additions are optional copies of the order's products, so the bill
    // can list them.
    data class BillInformation(
        val txnInfo: TxnInfo?,//交易紀錄
        val totalAmount: Double?,// Total
        val currencyId: Int?,
        val symbolCode: String?,
        val promosText: String?,// Buffet promo
        val promosTotalDiscount: Double?, // Buffet promo
        val bonusCount: Int?, // Bonus
        val bonusDiscount: Double?, // Bonus
        val funRewardsPer: Double?,
        val txnAmount: Double?,
        val transactionTimeText: String?,//交易時間
        val showWineDeliveryReservationHint: Boolean = false,
        val createdAt: String?,
        val mainProduct: Order.Product? = null,
        val additions: List<Order.Product>? = null,
        val funCoinRewardViewObject: FunCoinRewardViewObject? = null
    )
}
