/*
 * Describes one product as it arrives in a JSON response. Gson's SerializedName gives each field
 * its JSON key, and for several fields lists alternate keys that Gson also accepts when reading.
 * The same fields carry Room annotations: productId is the primary key, and ColumnInfo sets column
 * names that differ from the property names. discountInfo is Embedded, so its own fields are
 * stored as columns alongside these rather than as one value. The class holds no logic beyond what
 * a data class generates.
 */
package evlebex.com.funnow.data.remote.response.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import evlebex.com.funnow.data.remote.entity.Tag

/**
 * Some keys and columns differ in meaning from their property names: isAvailable is read from the
 * key onboard and kept in column is_available, and reviewsCount comes from number_of_comments and
 * goes into reviews_count. currencyCode accepts either currency_code or symbol_code.
 * distanceFromMyLocation has no SerializedName, so Gson matches it by its property name, and it
 * defaults to null when built from Kotlin code. Properties declared var, such as address, bid,
 * lat, lng and rating, can be changed after creation.
 */
data class ProductPartial(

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

    @PrimaryKey
    @SerializedName(value = "product_id", alternate = ["productId"])
    @ColumnInfo(name = "product_id")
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

    @SerializedName("category_name")
    @ColumnInfo(name = "category_name")
    val categoryName: String?,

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
)
