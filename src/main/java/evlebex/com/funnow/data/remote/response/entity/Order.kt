/*
 * Order models one order record read from JSON through Gson's SerializedName keys and passed
 * between Android components as a Parcelable. Its computed properties turn the raw fields into
 * display values: formatted booking start and end texts, the full address, promo summaries, the
 * remark text and a coarse status bucket. getStepUiList picks a fixed sequence of StatusStepUI
 * steps from displayStatus, using shared instances held in the private StepUI object. The nested
 * classes model the product lines, upgrades, group details and the cancel and reschedule check
 * results.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable
import androidx.annotation.IntDef
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.R
import evlebex.com.funnow.data.delivery.Delivery
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.data.movie.MovieForOrder
import evlebex.com.funnow.data.product.remote.SubItem
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.parseCustomerNoticeTextList
import evlebex.com.funnow.data.remote.response.SalesMode
import evlebex.com.funnow.ui.orderDetail.AttendeeInfoStatus
import evlebex.com.funnow.ui.uiModel.StatusStepUI
import evlebex.com.funnow.util.getCalendarWithTimezone
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

/**
 * Gson does not enforce Kotlin nullability, so a key missing from the JSON can still leave a
 * non-null field here null. The review fields and commentCount are var, so a review can be
 * recorded on the parsed object, and isReviewed reads those fields.
 */
@Parcelize
class Order(
    @SerializedName("type")
    val orderType: OrderType?,
    @SerializedName("booking_time")
    val bookingTime: String,
    @SerializedName("branch_name")
    val branchName: String,
    @SerializedName("checkout_time")
    val checkoutTime: String?,
    @SerializedName(value = "cover_image", alternate = ["coverimage"])
    val coverImage: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("reviewed")
    val reviewed: Int?,
    @SerializedName("sales_mode")
    val salesMode: SalesMode?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("display_status")
    val displayStatus: Int?,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("used_time")
    val usedTime: String?,
    @SerializedName("address")
    val address: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("bonus")
    val bonus: Int,
    @SerializedName("bonus_discount")
    val bonusDiscount: Double?,
    @SerializedName("branch_phone")
    val branchPhone: String,
    @SerializedName("cancel_date")
    val cancelDate: String?,
    @SerializedName("cert")
    val cert: Cert?,
    @SerializedName("comment_count")
    var commentCount: Int,
    @SerializedName("contact_phone")
    val contactPhone: String,
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("duration_text")
    val durationtext: String?,
    @SerializedName("fun_rewards_per")
    val funCoinRewardRatio: Double,
    @SerializedName("comment_reward")
    val funCoinCountCommentReward: Int?,
    @SerializedName("comment_reward_amount")
    val funCoinAmountCommentReward: String?,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("member_note")
    val memberNote: String,
    @SerializedName("product")
    val mainProduct: Product?,
    @SerializedName("promos")
    val orderPromos: List<OrderPromo>?,
    @SerializedName("rating")
    val rating: Double,
    @SerializedName("redeem_code")
    val redeemCode: String,
    @SerializedName("remarks")
    val remarks: List<Remark>?,
    @SerializedName("review_content")
    var reviewContent: String?,
    @SerializedName("review_rating")
    var reviewRating: Int?,
    @SerializedName("review_create_time")
    var reviewCreateTime: String?,
    @SerializedName("review_tags")
    var reviewTagList: List<Tag>?,
    @SerializedName("symbol_code")
    val symbolCode: String,
    @SerializedName("total_amount")
    val totalAmount: Double,
    @SerializedName("txn_amount")
    val txnAmount: Double,
    @SerializedName("txn_info")
    val txnInfo: TxnInfo,
    @SerializedName("upgrades")
    val upgrades: List<Upgrade>?,
    @SerializedName("additions")
    val additions: List<Product>?,
    @SerializedName("zip")
    val zip: String,
    @SerializedName("branch_id")
    val branchId: Long,
    @SerializedName("original_time")
    val originalTime: String?,
    @SerializedName("original_checkout")
    val originalCheckout: String?,
    @SerializedName("reschedule_status")
    val rescheduleStatus: Int,
    @SerializedName("occupation_count")
    val occupationCount: Int,
    @SerializedName("is_cust_num")
    val isCustNum: Boolean,
    @SerializedName("cs_channel")
    val freshChatChannel: String?,
    @SerializedName("product_album_image")
    val productImage: String?,
    @SerializedName("branch_cover_image")
    val branchImage: String?,
    @SerializedName("orders_group_role")
    val groupRole: GroupRole?,
    @SerializedName("is_vip")
    val isVip: Boolean?,
    @SerializedName("member_level")
    val memberLevel: Level?,
    @SerializedName("end_time_text")
    val endTime: String?,
    @SerializedName("original_end_time_text")
    val originalEndTime: String?,
    @SerializedName("group_orders_count")
    val groupOrdersCount: Int?,
    @SerializedName("orders_group_detail")
    val groupDetail: GroupDetail?,
    @SerializedName("head_order_cust_num")
    val groupCustNum: Int?,
    @SerializedName("delivery")
    val delivery: Delivery?,
    @SerializedName("is_gift")
    val isGift: Boolean?,
    @SerializedName("show_refund")
    val showRefund: Boolean?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("branch_link")
    val branchLink: String?,
    @SerializedName("movie")
    val movie: MovieForOrder?,
    @SerializedName("return_bonus")
    val refundedFunCoinCount: Int?,
    @SerializedName("region_id")
    val regionId: Int?,

    @SerializedName("is_paid_onsite")
    val isPaidOnsite : Boolean?,

    @SerializedName("product_detail_link")
    val productDetailLink: String?,
    @SerializedName("need_to_know") val customerNeedToKnow: String?,
    @SerializedName("cancelable") val cancelable: Boolean?,
    @SerializedName("cancel_rules") val cancelRules: List<String>?,
    @SerializedName("reschedulable") val reschedulable: Boolean?,
    @SerializedName("reschedule_rules") val rescheduleRules: List<String>?,
    @SerializedName("cancel_reschedule_text") val cancelAndRescheduleHintText: String?,
    @SerializedName("attendee_status") val attendeeInfoStatus: AttendeeInfoStatus?,
    @SerializedName("attendee_expiry_time") val attendeeExpiredTime: Calendar?,
    @SerializedName("form_link") val attendeeFormLink: String?,
    @SerializedName("vip_reward") val vipReward: String?,
    @SerializedName("can_group") val canGroup: Boolean?
) : Parcelable {

    // cancelable defaults to null, so only cancelRule has to be passed when building this by hand.
    @Parcelize
    data class CancelCheckStatus(
        @SerializedName("cancelable") val cancelable: Boolean? = null,
        @SerializedName("cancel_rule") val cancelRule: String?
    ) : Parcelable

    // Unlike CancelCheckStatus, this class does not implement Parcelable.
    data class RescheduleCheckStatus(
        @SerializedName("reschedulable") val reschedulable: Boolean?,
        @SerializedName("reschedule_rule") val rescheduleRule: String?
    )

    // The same type describes both mainProduct and the items in additions. qty is mutable, and the
    // optional price and sub-item lists default to null when an instance is built in code.
    @Parcelize
    data class Product(
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String?,
        @SerializedName("attn")
        val preDepartureAttention: String? = null,
        @SerializedName("qty")
        var qty: Int,
        @SerializedName("total_price")
        val totalPrice: Double? = null,
        @SerializedName("sub_item_prices")
        val subItemPrices: List<Double>? = null,
        @SerializedName("sub_items")
        val subItemsOfAllProducts: List<List<SubItem>>? = null
    ) : Parcelable

    companion object {

        /**
         * These are the values for rescheduleStatus. The IntDef below lets lint flag an annotated
         * Int that is not one of these four.
         */
        const val RESCHEDULE_AVAILABLE = 0
        const val RESCHEDULE_LOWER_THAN_3_HOURS = 1
        const val RESCHEDULE_ALREADY = 2
        const val RESCHEDULE_NOT_AVAILABLE = 3

        /**
         * With SOURCE retention, the annotation only exists at compile and lint time and has no
         * effect at runtime.
         */
        @IntDef(RESCHEDULE_AVAILABLE, RESCHEDULE_LOWER_THAN_3_HOURS, RESCHEDULE_ALREADY, RESCHEDULE_NOT_AVAILABLE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class RescheduleStatus

        /**
         * These constants form two overlapping sets. CREATED and ORDER_CREATED are both 0, OK and
         * ORDER_IN_TRANSACTION are both 1, and REFUND and ORDER_COMPLETED are both 2, so comparing
         * by value cannot tell them apart.
         */
        const val CREATED = 0
        const val OK = 1
        const val REFUND = 2
        const val REDEEM = 3
        const val ORDER_CANCEL = 4
        const val ORDER_CREATED = 0
        const val ORDER_IN_TRANSACTION = 1
        const val ORDER_COMPLETED = 2
        const val ORDER_WRITE_OFF = 6
        const val ORDER_WRITE_OFF_BY_APP = 9
        const val ORDER_APP_REFUND = 10

        // Order status
        @IntDef(
            ORDER_CREATED, ORDER_IN_TRANSACTION, ORDER_COMPLETED, ORDER_CANCEL, REDEEM, ORDER_WRITE_OFF,
            ORDER_WRITE_OFF_BY_APP, ORDER_APP_REFUND
        )
        /**
         * CREATED, OK and REFUND are not listed in this IntDef, but lint still accepts them
         * because their values match listed constants.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class OrderStatus
    }

    // This is true as soon as either the review text or the review tag list is non-empty. A
    // reviewRating by itself does not count as a review.
    val isReviewed: Boolean
        get(): Boolean {
            return if (reviewContent.isNullOrEmpty() && reviewTagList.isNullOrEmpty()) {
                false
            } else {
                true
            }
        }

    // This is null when originalTime is null. Otherwise the string is parsed to a Calendar first
    // and then formatted, with the Buddhist calendar conversion flag set.
    val bookingOriginTimeStartAt: String?
        get() = originalTime?.toCalendar()?.getDateWithMinute(convertToBuddhistCalendar = true)

    // This calls the String receiver form of getDateWithMinute directly on bookingTime, without
    // converting to a Calendar first.
    val bookingTimeStartAt: String
        get() = bookingTime.getDateWithMinute(convertToBuddhistCalendar = true)

    // A non-blank durationtext is used as-is, in place of a formatted end time. Otherwise
    // originalEndTime is formatted, and the result is empty if originalEndTime is null.
    val bookingOriginTimeEndAt: String
        get() = if (durationtext.isNullOrBlank()) {
            originalEndTime?.getDateWithMinute(convertToBuddhistCalendar = true) ?: ""
        } else {
            durationtext
        }

    val bookingTimeEndAt: String
        get() = if (durationtext.isNullOrBlank()) {
            // If formatting yields null, the raw endTime string is shown unformatted. Only when
            // endTime is null too does the result fall back to an empty string.
            endTime?.getDateWithMinute(convertToBuddhistCalendar = true) ?: endTime ?: ""
        } else {
            durationtext
        }

    // This is null when the order has no need_to_know text.
    val customerNoticeTextList: List<String>?
        get() = customerNeedToKnow?.parseCustomerNoticeTextList()

    // Only zip is followed by a space; area and address are joined directly. For example, zip
    // "100", area "Da'an" and address "Main St 5" give "100 Da'anMain St 5".
    val fullAddress: String
        get() = "$zip $area$address"

    // This returns a bucket of 1, 2 or 3, not one of the status constants. The when branches are
    // checked in order, so the first match wins.
    val orderStatus: Int
        get() {
            // The booking time is shifted 24 hours later, so an order only counts as past a full
            // day after its booked time.
            val bookingTimeCalendar = bookingTime.toCalendar().apply {
                add(Calendar.HOUR, 24)
            }
            // The current time is taken in the order's own timezone and compared with the shifted
            // booking time.
            val nowCalendar = timezone.getCalendarWithTimezone()
            return when {
                // Every status from 4 to 10, including cancel (4), write-off (6 and 9) and app
                // refund (10), maps to 2. This branch comes first, so a cancelled order that also
                // has usedTime still gives 2.
                status in 4..10 -> 2
                // Any non-empty usedTime marks the order as 3, whatever its booking time.
                !usedTime.isNullOrEmpty() -> 3
                // For example, with a booking at 10:00 on day 1, the check at 10:01 on day 2 is
                // past the 24-hour mark and gives 3. WINE_DELIVERY orders never take this branch.
                bookingTimeCalendar.before(nowCalendar) && salesMode != SalesMode.WINE_DELIVERY -> 3
                // Certificate orders become 3 once cert has a non-empty certPath. A null cert or
                // path falls through to 1.
                isCertType() && cert?.certPath?.isNotEmpty() == true -> 3
                else -> 1
            }
        }

    // Each valid promo becomes a text entry, and the entries are joined with " + ". This returns
    // null when orderPromos is null, and an empty string when no promo produces text.
    fun getPromosText(onlyGetRefundPromo: Boolean): String? {
        // A quantity of 0 or less drops the promo, 1 shows just the name, and more shows a count
        // prefix. For example, A×2, B×1 and C×0 give "2x A + B".
        fun getText(quantity: Int, name: String?) = when {
            quantity <= 0 -> null
            quantity > 1 -> "${quantity}x $name"
            else -> name
        }

        // refundQuantity only counts when hasRefund is explicitly true. Otherwise the promo counts
        // as 0 and is left out of the text.
        fun getRefundQuantity(promo: OrderPromo) = if (promo.hasRefund == true) promo.refundQuantity ?: 0 else 0

        return orderPromos
            ?.filter { it.isValid() }
            ?.mapNotNull { promo ->
                val quantity = when {
                    onlyGetRefundPromo -> getRefundQuantity(promo)
                    else -> promo.usageQuantity ?: 0
                }
                getText(quantity, promo.name)
            }
            ?.joinToString(" + ")
    }

    // This is null when orderPromos is null and 0.0 when the list is empty. A promo whose discount
    // is null adds 0.0.
    fun getPromosTotalDiscount() = orderPromos?.sumOf { it.getTotalDiscount() ?: 0.0 }

    /**
     * Remark.content ＋ MemberNote
     */
    fun getRemarkText(): String? {
        // Remark contents are joined with no separator, and memberNote is appended directly, then
        // the whole text is trimmed. If remarks is null and memberNote is empty, the result is
        // null. If remarks is null and memberNote is set, the result is just the note.
        return remarks?.joinToString(separator = "") { it.content ?: "" }.let {
            if (memberNote.isNotEmpty()) it.orEmpty() + memberNote else it
        }?.trim()
    }

    // displayStatus codes 0 to 14 produce three steps, and 10 to 14 are the only ones whose last
    // step is commented. Codes 15 to 18 produce two steps with no review step, and 19 and 20
    // produce a single cancel step. A null or unknown code falls back to orderCanceled.
    fun getStepUiList() = with(StepUI) {
        when (displayStatus) {
            0 -> listOf(bookingCompleted, unredeemed, uncomment)
            1 -> listOf(bookingCompleted, waitForCertification, uncomment)
            2 -> listOf(bookingCompleted, this.undelivered, uncomment)
            3 -> listOf(reservationCompleted, this.unredeemed, uncomment)
            4 -> listOf(bookingCompleted, notStarted, uncomment)
            5 -> listOf(bookingCompleted, redeemedOrExpired, uncomment)
            6 -> listOf(bookingCompleted, certificationIsReady, uncomment)
            7 -> listOf(bookingCompleted, delivered, uncomment)
            8 -> listOf(reservationCompleted, redeemedOrExpired, uncomment)
            9 -> listOf(bookingCompleted, started, uncomment)
            10 -> listOf(bookingCompleted, redeemedOrExpired, commented)
            11 -> listOf(bookingCompleted, certificationIsReady, commented)
            12 -> listOf(bookingCompleted, delivered, commented)
            13 -> listOf(reservationCompleted, redeemedOrExpired, commented)
            14 -> listOf(bookingCompleted, started, commented)
            15 -> listOf(bookingCompleted, unCheckedIn)
            16 -> listOf(bookingCompleted, checkedIn)
            17 -> listOf(bookingCompleted, expired)
            18 -> listOf(bookingCompleted, checkedInAndExpired)
            19 -> listOf(orderCanceled)
            20 -> listOf(reservationCanceled)
            else -> listOf(orderCanceled)
        }
    }

    fun isCamping() = salesMode == SalesMode.CAMPING

    fun isCertType() = salesMode == SalesMode.CERTIFICATE

    // Both write-off codes, 6 and 9, count here. Cancel and refund codes do not.
    fun isOrderWittenOff() = status == ORDER_WRITE_OFF || status == ORDER_WRITE_OFF_BY_APP

    @Parcelize
    data class Upgrade(
        @SerializedName("price")
        val price: Double,
        @SerializedName("qty")
        val qty: Int,
        @SerializedName("upgrade_desc")
        val upgradeDesc: String,
        @SerializedName("upgrade_id")
        val upgradeId: Long,
        @SerializedName("upgrade_name")
        val upgradeName: String
    ) : Parcelable

    // Each constant carries its wire string in value, the property EnumHasValue requires, and Gson
    // uses EnumHasValueJsonAdapter for this type.
    @JsonAdapter(EnumHasValueJsonAdapter::class)
    enum class GroupRole(override val value: String) : EnumHasValue {
        // 團體主揪
        ORGANIZER("1"),

        // 成員
        MEMBER("2")
    }

    // Every field is nullable, so an order's group detail may be only partly filled in.
    @Parcelize
    data class GroupDetail(
        @SerializedName("cust_num")
        val headCount: Int?,
        @SerializedName("products")
        val products: List<Product>?,
        @SerializedName("vip_rewards")
        val vipRewards: List<String>?,
        @SerializedName("remarks")
        val remarks: List<String>?
    ) : Parcelable {

        /**
         * Inside GroupDetail, this Product hides Order.Product. Code in this scope that means the
         * order's product type must qualify the name.
         */
        @Parcelize
        data class Product(
            @SerializedName("product_name")
            val productName: String?,
            @SerializedName("quantity")
            val quantity: Int?
        ) : Parcelable
    }

    // Being an object, StepUI builds these entries once, on first use, and every list from
    // getStepUiList shares the same instances. Pending steps use gray_80, while reached steps use
    // appColorPrimary.
    private object StepUI {
        // STEP1
        val bookingCompleted =
            StatusStepUI(R.string.bookinglist_booking_completed, R.color.appColorPrimary, R.drawable.ic_all_status_ok_32)
        val reservationCompleted =
            StatusStepUI(R.string.order_status_reserved, R.color.appColorPrimary, R.drawable.ic_all_status_ok_32)

        // STEP2
        val unredeemed = StatusStepUI(R.string.activity_order_detail_not_use, R.color.gray_80, R.drawable.ic_all_step2)
        val waitForCertification =
            StatusStepUI(R.string.activity_order_detail_wait_cert, R.color.gray_80, R.drawable.ic_all_step2)
        val undelivered =
            StatusStepUI(R.string.order_status_undeliver, R.color.gray_80, R.drawable.ic_all_step2)
        val notStarted =
            StatusStepUI(R.string.movie_not_started, R.color.gray_80, R.drawable.ic_all_step2)
        /**
         * Unlike the other pending step-2 entries, this one uses the _32 drawable variant.
         */
        val unCheckedIn =
            StatusStepUI(R.string.order_status_not_in, R.color.gray_80, R.drawable.ic_all_step2_32)
        val redeemedOrExpired =
            StatusStepUI(R.string.all_redeemed, R.color.appColorPrimary, R.drawable.ic_checked_in)
        val delivered =
            StatusStepUI(R.string.order_status_delivered, R.color.appColorPrimary, R.drawable.ic_delivered)
        val started =
            StatusStepUI(R.string.movie_started, R.color.appColorPrimary, R.drawable.ic_checked_in)
        val certificationIsReady =
            StatusStepUI(R.string.bookinglist_download_voucher, R.color.appColorPrimary, R.drawable.ic_checked_in)
        val checkedIn =
            StatusStepUI(R.string.order_status_in, R.color.appColorPrimary, R.drawable.ic_checked_in)
        val expired =
            StatusStepUI(R.string.order_status_expired, R.color.appColorPrimary, R.drawable.ic_expired)
        val checkedInAndExpired =
            StatusStepUI(R.string.order_status_, R.color.appColorPrimary, R.drawable.ic_checked_in)

        // STEP3
        val uncomment = StatusStepUI(R.string.all_not_review, R.color.gray_80, R.drawable.ic_all_step3)
        val commented = StatusStepUI(R.string.all_reviewed, R.color.appColorPrimary, R.drawable.ic_all_status_review_32)
        /**
         * Although listed under STEP3, the two cancel entries are only ever returned alone, as the
         * single step of a list.
         */
        val orderCanceled =
            StatusStepUI(R.string.order_status_cancelled, R.color.appColorPrimary, R.drawable.ic_all_status_cancel)
        val reservationCanceled =
            StatusStepUI(R.string.alcohol_order_cancel_title, R.color.appColorPrimary, R.drawable.ic_all_status_cancel)
    }
}
