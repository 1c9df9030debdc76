/*
 * Maps a product, read either from API JSON or from the Room "product" table, into a list-card
 * model and derived display values. getRatingAndReviewCountText uses a remote-config string to
 * choose which of rating and review count to show. generateModel pulls ResourcesManager,
 * CurrencyUtil and the remote config from Koin. It then fills a ProductModel_ with an id, badges,
 * converted prices, rating, sold-out or sell-time text and a time section. The price,
 * productCardTags and toggleFavoriteMessage properties are recomputed from the same fields on
 * every read.
 */
package evlebex.com.funnow.data.remote.response.entity

import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.util.getTenPercentile
import evlebex.com.funnow.util.roundToFirstDecimal
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import kotlinx.android.parcel.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.data.favorite.ProductToggleFavoriteMessageFactory
import evlebex.com.funnow.data.remote.entity.Tag
import evlebex.com.funnow.data.reservation.SellTime
import evlebex.com.funnow.data.reservation.TimeSection
import evlebex.com.funnow.ui.models.ProductModel_
import evlebex.com.funnow.util.CurrencyUtil
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getFullImageUrl
import evlebex.com.funnow.util.parseDateHourMinute
import evlebex.com.funnow.util.parseMonthDay
import evlebex.com.funnow.util.parseTimesOnly
import evlebex.com.funnow.util.toCalendar

/**
 * Texts are produced only when both reviewsCount and rating are positive; otherwise the result is
 * (null, null). sb05RatingCount then trims them: "only rating" drops the count, "no rating and
 * count" drops both, and "rating and count" or any unknown value keeps both.
 */
fun getRatingAndReviewCountText(
    rating: Double?,
    reviewsCount: Int?,
    remoteConfig: PrefRemoteConfigManage
): Pair<String?, String?> {
    var ratingText: String? = null
    var reviewCountText: String? = null

    if ((reviewsCount ?: 0) > 0 && (rating ?: 0.0) > 0.0) {
        ratingText = rating!!.roundToFirstDecimal()
        reviewCountText = reviewsCount!!.getTenPercentile()

        if (remoteConfig.sb05RatingCount.equals("sb05_rating_and_count", ignoreCase = true)
        ) {
            // Show both rating and review count
        } else if (remoteConfig.sb05RatingCount.equals("sb05_only_rating", ignoreCase = true)
        ) {
            reviewCountText = null
        } else if (remoteConfig.sb05RatingCount.equals("sb05_no_rating_and_count", ignoreCase = true)
        ) {
            ratingText = null
            reviewCountText = null
        }
    }
    return Pair(ratingText, reviewCountText)
}

/**
 * Serves as both a Gson response and a Room entity keyed by productId, and alternate names let it
 * read camelCase payloads too. distanceFromMyLocation has no SerializedName and stays null unless
 * it is filled in after parsing.
 */
@Parcelize
@Entity(tableName = "product")
data class Product(
    @SerializedName("area")
    val area: String?,
    @SerializedName("address")
    var address: String?,

    @SerializedName("bid")
    var bid: Long,

    @SerializedName(value = "branch_name", alternate = ["branchName"])
    @ColumnInfo(name = "branch_name")
    val branchName: String?,

    @SerializedName(value = "cover_image", alternate = ["coverImage"])
    @ColumnInfo(name = "cover_image")
    val coverImage: String?,

    @SerializedName(value = "currency_code", alternate = ["symbol_code"])
    @ColumnInfo(name = "currency_code")
    val currencyCode: String?,

    @SerializedName("currency_id")
    @ColumnInfo(name = "currency_id")
    val currencyId: Int?,

    @SerializedName(value = "currency_symbol", alternate = ["symbol"])
    @ColumnInfo(name = "currency_symbol")
    val currencySymbol: String?,

    @SerializedName("discount")
    val discount: Double?,

    @SerializedName("srrp")
    val srrp: Double?,

    @SerializedName("is_hot")
    @ColumnInfo(name = "is_hot")
    val isHot: Boolean?,

    @SerializedName("onboard")
    @ColumnInfo(name = "is_available")
    val isAvailable: Int?,

    @SerializedName(value = "product_id", alternate = ["productId"])
    @ColumnInfo(name = "product_id")
    @PrimaryKey
    val productId: Long,

    @SerializedName(value = "product_name", alternate = ["productName"])
    val name: String?,

    @SerializedName("rrp")
    val rrp: Double?,

    @SerializedName("lat")
    var lat: Double?,

    @SerializedName("lng")
    var lng: Double?,

    @SerializedName("rating")
    var rating: Double?,

    @SerializedName("sell_time")
    @ColumnInfo(name = "sell_time")
    var sellTime: String?,

    @SerializedName("sell_time_type")
    @ColumnInfo(name = "sell_time_type")
    var sellTimeType: SellTimeType?,

    @SerializedName("number_of_comments")
    @ColumnInfo(name = "reviews_count")
    var reviewsCount: Int?,

    @SerializedName("is_vip_tag")
    @ColumnInfo(name = "is_vip")
    var isVip: Boolean?,

    @SerializedName("is_new_product")
    @ColumnInfo(name = "is_new")
    var isNewProduct: Boolean?,

    @SerializedName("is_limited")
    @ColumnInfo(name = "is_limited")
    val isLimited: Boolean?,

    @SerializedName("tags")
    val tags: List<Tag>?,

    @SerializedName("category_id")
    @ColumnInfo(name = "category_id")
    val categoryId: Long?,

    @ColumnInfo(name = "region_category_id", defaultValue = "0")
    val regionCategoryId: Int? = 0,

    @SerializedName("category_name")
    @ColumnInfo(name = "category_name")
    val categoryName: String?,

    @ColumnInfo(name = "browsed_time", defaultValue = "0")
    val browsedTime: Long? = 0,

    var distanceFromMyLocation: Float? = null,

    @SerializedName("is_favorite")
    val favorite: Boolean?,

    @SerializedName("is_elite")
    val isElite: Boolean?,

    @SerializedName("sell_times")
    val sellTimes: List<Calendar>?,

    @SerializedName("discount_info")
    @Embedded
    val discountInfo: DiscountInfo?
) : Parcelable, KoinComponent {
    // Koin must be started, because the three helpers are fetched from it on each call.
    fun generateModel(
        onItemClickListener: (Product) -> Unit,
        onFavoriteClicked: (Product, isFavorite: Boolean) -> Unit,
        paddingStartRes: Int? = null,
        paddingEndRes: Int? = null,
        paddingTopRes: Int? = null,
        paddingBottomRes: Int? = null,
        listName: String? = null,
        showSellTimeView: Boolean = false,
        parseTimeFunction: (Calendar.() -> String)? = Calendar::parseDateHourMinute
    ): ProductModel_ {
        val resourcesManager: ResourcesManager = get()
        val currencyUtil: CurrencyUtil = get()
        val prefRemoteConfigManage: PrefRemoteConfigManage = get()

        val model = ProductModel_()

        // The list name keeps ids distinct when a product appears in several lists. For example,
        // listName "hot" with productId 42 gives "hot 42", and a null listName gives "42".
        model.id(listName?.let { "$it $productId" } ?: productId.toString())
        model.onItemClicked(onItemClickListener)
        model.paddingStartRes(paddingStartRes)
        model.paddingEndRes(paddingEndRes)
        model.paddingTopRes(paddingTopRes)
        model.paddingBottomRes(paddingBottomRes)
        model.product(this)

        model.imageUrl(coverImage?.getFullImageUrl())
        model.favorite(favorite ?: false)

        // Only one badge group applies. Limited wins, then a non-blank discount tag. The vip,
        // elite, new and hot flags are set only when neither applies, and each defaults to false.
        when {
            isLimited == true -> model.limited(true)

            !discountInfo?.getDiscountTagText().isNullOrBlank() -> {
                model.discountTagText(discountInfo?.getDiscountTagText())
            }

            else -> model.apply {
                vip(isVip ?: false)
                elite(isElite ?: false)
                newReleased(isNewProduct ?: false)
                hot(isHot ?: false)
            }
        }

        model.branchName(branchName)

        val currencyId = currencyId ?: 0
        // Onboard values of null or 0 mean sold out; any other number means available.
        val isSoldOut = isAvailable == null || isAvailable == 0

        // When sold out, the shown price switches to srrp. For example, onboard 0 with srrp 300.0
        // and discount 250.0 shows 300.0. Null prices become 0.0 before conversion.
        val discount = if (isSoldOut) srrp ?: 0.0 else discount ?: 0.0
        val userSetCurrencyDiscount = currencyUtil.getUserSetCurrency(discount, currencyId)

        model.discountText(
            resourcesManager.getString(
                R.string.item_product_discount,
                userSetCurrencyDiscount.code, userSetCurrencyDiscount.priceStr
            )
        )

        model.productName(name)

        val currentRrpCurrency = this@Product.rrp ?: 0.0
        val userSetCurrencyRrp = currencyUtil.getUserSetCurrency(currentRrpCurrency, currencyId)
        // rrp text appears when discountInfo has a timeType, or when the converted rrp exceeds the
        // converted shown price; otherwise rrpText is empty.
        val isShowRrp =
            discountInfo?.timeType != null || userSetCurrencyRrp.price > userSetCurrencyDiscount.price

        model.rrpText(if (isShowRrp) userSetCurrencyRrp.priceStr else "")
        val ratingAndCounts = getRatingAndReviewCountText(rating, reviewsCount, prefRemoteConfigManage)
        model.ratingText(ratingAndCounts.first)
        // Wraps the count in parentheses, so "12" becomes "(12)", and null stays null.
        model.reviewCountText(ratingAndCounts.second?.let { "($it)" })
        model.distance(distanceFromMyLocation)
        model.available(!isSoldOut)
        // Sold-out text replaces any sell-time text, so sellTimeType is ignored for unavailable
        // products.
        if (isSoldOut) {
            model.sellTimeText(resourcesManager.getString(R.string.item_product_sold_out))
        } else {
            when (sellTimeType) {
                SellTimeType.DAY,
                SellTimeType.HOUR -> {
                    // DAY formats sellTime as month and day and HOUR as time only. If either
                    // conversion step yields null, the string gets an empty placeholder.
                    val startOrderTime = if (sellTimeType == SellTimeType.DAY) {
                        sellTime?.toCalendar()?.parseMonthDay()
                    } else {
                        sellTime?.toCalendar()?.parseTimesOnly()
                    }

                    model.sellTimeText(
                        resourcesManager.getString(
                            R.string.item_product_start_order_time,
                            startOrderTime ?: "",
                        )
                    )
                }

                // Only NOW sets a drawable. A null or unlisted type leaves sell-time text unset.
                SellTimeType.NOW -> {
                    model.sellTimeText(
                        resourcesManager.getString(R.string.item_product_now_order)
                    )
                    model.sellTimeDrawable(resourcesManager.getDrawable(R.drawable.ic_item_product_now_white))
                }

                else -> Unit // No-op
            }
        }

        // The callback receives this Product, not the item the model hands back.
        model.onFavoriteClicked { _, isFavorite ->
            onFavoriteClicked(this, isFavorite)
        }

        model.showSellTimeView(showSellTimeView)

        // Each sell-time Calendar becomes a pre-selected SellTime. A null list stays null and goes
        // to TimeSection together with the chosen formatter.
        val sellTimes = sellTimes?.map { SellTime(it).apply { isSelected = true } }

        model.timeSection(TimeSection(null, sellTimes).apply {
            this.parseTimeFunction = parseTimeFunction
        })

        return model
    }

    // Uses srrp only when discount is exactly 0.0. A null discount takes the else branch and
    // yields 0.0, not srrp.
    val price: Double
        get() = if (discount == 0.0) srrp ?: 0.0 else discount ?: 0.0

    // Rebuilt on each read in a fixed order: Limited, at most one discount-type label, then the
    // first of ELITE, VIP, New or hot. For example, a limited flash-sale VIP product gives
    // [Limited, Flash Sale, VIP].
    val productCardTags: List<String>
        get() = mutableListOf<String>().apply {
            if (isLimited == true) {
                add("Limited")
            }

            when (discountInfo?.type) {
                DiscountType.FLASH_SALE -> add("Flash Sale")
                DiscountType.OFF_PEAK -> add("Off-peak")
                DiscountType.LAST_MINUTE -> add("Last Minute Sale")
                else -> Unit
            }

            if (isElite == true) {
                add("ELITE")
            } else if (isVip == true) {
                add("VIP")
            } else if (isNewProduct == true) {
                add("New")
            } else if (isHot == true) {
                add("hot")
            }
        }

    // Passes the nullable favorite flag to the factory unchanged.
    val toggleFavoriteMessage: String
        get() = ProductToggleFavoriteMessageFactory.getToggleFavoriteMessage(favorite)
}
