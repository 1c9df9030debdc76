/*
 * Maps the product detail reply onto Kotlin models and derives display values from the raw fields.
 * Gson fills ProductDetailResp and its nested types through the @SerializedName keys, and the
 * nested types are Parcelable. Detail's computed properties turn 0/1 flags into Booleans, split
 * notice text into lists, format the flash-sale time and build tag id lists. They are recomputed
 * on every read. For price, discount is used unless it is exactly 0.0, in which case srrp is used,
 * so discount 350 gives 350 and discount 0.0 with srrp 500 gives 500. The elite check asks Koin
 * for the preference manager when it is called, so Koin must already be started.
 */
package evlebex.com.funnow.data.remote.response

import evlebex.com.funnow.util.Constants
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.data.common.DayMode
import evlebex.com.funnow.data.common.is7DaysCalendar
import evlebex.com.funnow.data.delivery.Delivery
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.remote.response.entity.SellTimeType
import evlebex.com.funnow.util.parseMonthDay
import evlebex.com.funnow.util.parseTimesOnly
import evlebex.com.funnow.util.toCalendar
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Splits customer notice text with Constants.NEW_LINE_REGEX. Empty or whitespace-only text gives
 * an empty list rather than a single blank entry.
 */
fun String.parseCustomerNoticeTextList(): List<String> {
    if (this.isBlank()) {
        return emptyList()
    }

    // Empty pieces are kept, so text that ends in a separator yields a trailing empty string.
    return this.split(Constants.NEW_LINE_REGEX)
}

/**
 * Top-level reply for one product: a status code, a message and the detail object read from the
 * data key, which is declared non-null.
 */
@StabilityInferred(parameters = 0)
data class ProductDetailResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val detail: Detail,
    @SerializedName("message")
    val message: String
) {
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class Detail(
        @SerializedName("address")
        val address: String?,
        @SerializedName("area")
        val area: String,
        @SerializedName("bid")
        val bid: Long,
        @SerializedName("branch_name")
        val branchName: String,
        @SerializedName("intro")
        val intro: String,
        @SerializedName("buffer_time")
        val buffertime: Int,
        @SerializedName("checkout")
        val checkout: String?,
        @SerializedName("cover_image")
        val coverImage: String,
        @SerializedName("currency_id")
        val currencyId: Int,
        @SerializedName("description")
        val description: String?,
        @SerializedName("discount")
        val discount: Double,
        @SerializedName("discount_ratio")
        val discountration: Int,
        @SerializedName("distance")
        val distance: String,
        @SerializedName("duration")
        val duration: Int,
        @SerializedName("duration_text")
        val durationText: String?,
        @SerializedName("facilities")
        val facilities: List<Facility>?,
        @SerializedName("tags")
        val tags: List<Tag>?,
        @SerializedName("price_list")
        var priceList: List<PriceItem>?,
        @SerializedName("images")
        val images: List<String>,
        @SerializedName("blogs")
        val blogs: List<Blog>?,
        @SerializedName("is_crossday")
        val isCrossDay: Int,
        @SerializedName("is_cust_num")
        private val isCustNum: Int,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("limit_max")
        val limitMax: Int,
        @SerializedName("limit_min")
        val limitMin: Int,
        @SerializedName("lng")
        val lng: Double,
        @SerializedName("nearby_spot")
        val nearbySpot: String,
        @SerializedName("need_to_know")
        private val needtoknow: String,
        @SerializedName("notices")
        private val notices: String?,
        @SerializedName("onboard")
        private val onboard: Int,
        @SerializedName("opening_hours")
        val openingHours: String,
        @SerializedName("pid")
        val pid: Long,
        @SerializedName("popular")
        val popular: Double,
        @SerializedName("prepare_time")
        val prepareTime: Int,
        @SerializedName("product_name")
        val productName: String,
        @SerializedName("rating")
        val rating: Double,
        @SerializedName("region_id")
        val regionId: Int,
        @SerializedName("resource_use")
        val resourceUse: Int,
        @SerializedName("rrp")
        val rrp: Double,
        @SerializedName("sales_mode")
        val salesMode: SalesMode?,
        @SerializedName("srrp")
        val srrp: Double,
        @SerializedName("symbol")
        val symbol: String,
        @SerializedName("symbol_code")
        val symbolCode: String,
        @SerializedName("time_mode")
        val timeMode: DayMode?,
        @SerializedName("transportation")
        val transportation: String?,
        @SerializedName("vip_reward")
        val vipReward: String?,
        @SerializedName("member_reward")
        val memberReward: String?,
        @SerializedName("flash_time")
        val flashTime: String?,
        @SerializedName("flash_time_type")
        val flashTimeType: SellTimeType?,
        @SerializedName("is_limited")
        val isLimited: Boolean?,
        @SerializedName("category_id")
        val categoryId: Long?,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("delivery")
        val delivery: Delivery?,
        @SerializedName("giftable")
        val giftable: Boolean?,
        @SerializedName("sub_item_type")
        val subItemType: SubItemType?,
        @SerializedName("cancel_rules")
        val cancelRules: List<String>?,
        @SerializedName("reschedule_rules")
        val rescheduleRules: List<String>?,
        @SerializedName("branch_link")
        val branchLink: String?,
        @SerializedName("static_link")
        val staticLink: String?,
        @SerializedName("is_favorite")
        val favorite: Boolean?,
        @SerializedName("is_favorite_branch")
        val isFavoriteBranch: Boolean?,
        @SerializedName("is_elite")
        val isElite: Boolean?,
        @SerializedName("discount_plan")
        val discountPlan: DiscountPlan?,
        @SerializedName("can_group")
        val canGroup: Boolean?,
        @SerializedName("is_book_seat_only")
        val isBookSeatOnly: Boolean? = null
    ) : Parcelable, KoinComponent {

        // Calls actionIfProductUnavailable only when an elite product is viewed by a signed-in
        // user whose stored member is null or not elite. Example: isElite true, isGuest false and
        // member.isElite false gives one call; isElite null or a guest user gives none.
        fun checkEliteProductAvailable(actionIfProductUnavailable: () -> Unit) {
            // Resolved from Koin on every call, so an IPreferenceManager binding must be available
            // at that moment.
            val preferenceManager: IPreferenceManager = get()

            if (isElite == true && !preferenceManager.isGuest) {
                val member = preferenceManager.member
                if (member?.isElite != true) actionIfProductUnavailable()
            }
        }

        // Chooses the flash-sale text by flashTimeType. NOW returns flashTime unchanged. HOUR and
        // DAY convert it to a Calendar and format it with parseTimesOnly or parseMonthDay. HIDDEN
        // or a null type gives null, and a null flashTime also gives null.
        val flashSaleTime: String? get() = when(flashTimeType) {
            null -> null
            SellTimeType.NOW -> flashTime
            SellTimeType.HIDDEN -> null
            SellTimeType.HOUR -> flashTime?.toCalendar()?.parseTimesOnly()
            SellTimeType.DAY -> flashTime?.toCalendar()?.parseMonthDay()
        }

        // The declaration order fixes each ordinal (NO_SUB_ITEM 0, HAS_SUB_ITEM 1), so reordering
        // the constants would change any ordinal-based mapping done by the attached adapter.
        @JsonAdapter(EnumOrdinalJsonAdapter::class)
        enum class SubItemType {
            NO_SUB_ITEM, HAS_SUB_ITEM
        }

        // Builds a new list on every read, so callers can mutate it without touching notices. Null
        // or empty notices give an empty list, but unlike parseCustomerNoticeTextList,
        // whitespace-only text is still split.
        val noticesArray: MutableList<String>
            get() {
                if (this.notices.isNullOrEmpty()) return mutableListOf()

                // A limit of 0 puts no cap on the number of pieces, so every match of the
                // separator splits the text.
                return Constants.NEW_LINE_REGEX.split(this.notices, 0).toMutableList()
            }

        // 售出單價
        val price: Double
            get() = if (discount == 0.0) srrp else discount

        // tag id array
        val tagIds: MutableList<String>
            get() {
                // The category id comes first, then each tag id in response order, all as strings.
                // For example, categoryId 12 with tags 3 and 5 gives ["12", "3", "5"], and no
                // category with null tags gives an empty list.
                val list = mutableListOf<String>()
                categoryId?.let {
                    list.add(it.toString())
                }
                if (tags != null && tags.isNotEmpty()) {
                    list.addAll(
                        tags.map {
                            it.tagId.toString()
                        }
                    )
                }
                // Duplicates are not removed, so a tag id equal to the category id appears twice.
                return list
            }

        // 是否跨天
        val crossDay: Boolean get() = isCrossDay == 1

        // 是否有選人數
        val hasCustNum: Boolean get() = isCustNum == 1

        // 是否有設定時間
        val haveTime: Boolean get() = onboard == 1

        // Delegates to parseCustomerNoticeTextList, so blank need-to-know text gives an empty
        // list.
        val needToKnowArray: List<String> get() = needtoknow.parseCustomerNoticeTextList()

        // Decided by is7DaysCalendar on the nullable timeMode. thirtyDays is only its negation, so
        // every mode that is not seven-day counts as thirty-day.
        val sevenDays get() = timeMode.is7DaysCalendar()

        val thirtyDays get() = !sevenDays

        // True for NOW, HOUR and DAY. flashSaleTime can still be null during a flash sale when
        // flashTime is missing.
        val isFlashSale get() = flashTimeType != null && flashTimeType != SellTimeType.HIDDEN
    }

    /**
     * A plain class rather than a data class, so equals compares references; the JSON total_price
     * value is stored in price.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    class PriceItem(
        @SerializedName("upgradeId")
        val upgradeId: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("total_price")
        val price: Double
    ) : Parcelable{
        var priceStr: String = ""
        var currency: String = ""
    }

    /**
     * One entry of the facilities array: an icon, a numeric id and a name.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class Facility(
        @SerializedName("icon")
        val icon: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
    ) : Parcelable

    @StabilityInferred(parameters = 0)
    @Parcelize
    data class Blog(
        @SerializedName("id")
        val blogId: Int,
        @SerializedName("author")
        val author: String,
        @SerializedName("avatar")
        val avatar: String,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("abstract")
        val abstract: String
    ) : Parcelable

    /**
     * A discount plan with a nullable list of intervals and a nullable details object; either may
     * be absent.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class DiscountPlan(
        @SerializedName("intervals")
        val intervals: List<Interval>?,
        @SerializedName("details")
        val discountPlanDetail: DiscountPlanDetail?
    ) : Parcelable

    /**
     * One interval entry pairing an interval value with a discount_rate, both nullable integers.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class Interval(
        @SerializedName("interval")
        val interval: Int?,
        @SerializedName("discount_rate")
        val discountRate: Int?
    ) : Parcelable

    /**
     * Plan details read from start_interval and maximum_discount_rate, both nullable integers.
     */
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class DiscountPlanDetail(
        @SerializedName("start_interval")
        val startInterval: Int?,
        @SerializedName("maximum_discount_rate")
        val maximumDiscountRate: Int?
    ) : Parcelable

}
