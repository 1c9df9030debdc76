/*
 * Models one branch that is parsed from JSON with Gson, stored in the Room table "branch" keyed by
 * bid, and passed between Android components as a Parcelable. Each SerializedName gives the JSON
 * key, each ColumnInfo gives a column name that differs from the property, and DiscountInfo's
 * fields are embedded as columns of the same row. The two enums are read by their string value
 * through EnumHasValueJsonAdapter, and a few getters derive display values from the parsed fields.
 */
package evlebex.com.funnow.data.branch

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.data.favorite.BranchToggleFavoriteMessageFactory
import evlebex.com.funnow.data.movie.MovieGroup
import evlebex.com.funnow.data.remote.response.entity.DiscountInfo
import evlebex.com.funnow.util.extension.EnumHasValue
import evlebex.com.funnow.util.extension.EnumHasValueJsonAdapter

/**
 * commentCount is read from either "number_of_comments" or "comment_count" in JSON and is stored
 * in the column "common_count", so raw queries must use that column name.
 */
@Entity(tableName = "branch")
@Parcelize
data class Branch(
    @SerializedName("bid")
    @PrimaryKey
    val bid: Long,

    @SerializedName("name")
    var name: String?,

    @SerializedName("address")
    var address: String?,

    @SerializedName("area")
    var area: String?,

    @SerializedName("zip")
    var zip: String?,

    @SerializedName("cover_image")
    @ColumnInfo(name = "cover_image")
    var coverImage: String?,

    @SerializedName("rating")
    var rating: Double?,

    @SerializedName("lat")
    var lat: Double?,

    @SerializedName("lng")
    var lng: Double?,

    @SerializedName("distance")
    var distance: String?,

    @SerializedName("min_price")
    @ColumnInfo(name = "min_price")
    var minPrice: Double?,

    @SerializedName("currency_id")
    @ColumnInfo(name = "currency_id")
    var currencyId: Int?,

    @SerializedName("symbol_code")
    @ColumnInfo(name = "symbol_code")
    var symbolCode: String?,

    @SerializedName("symbol")
    var symbol: String?,

    @SerializedName("intro")
    val intro: String?,

    @SerializedName("opening_hours")
    @ColumnInfo(name = "opening_hours")
    val openingHours: String?,

    @SerializedName(value = "number_of_comments", alternate = ["comment_count"])
    @ColumnInfo(name = "common_count")
    val commentCount: Int?,

    @SerializedName("category_id")
    val categoryId: String?,

    @SerializedName("is_favorite")
    val favorite: Boolean = false,

    @SerializedName("is_now")
    @ColumnInfo(name = "available_now")
    val availableNow: Boolean? = false,

    @SerializedName("platform")
    val platform: Platform?,

    @SerializedName("region_id")
    @ColumnInfo(name = "region_id")
    val regionId: Int?,

    @SerializedName("phone")
    val phone: String?,

    @SerializedName("need_to_know")
    val needToKnow: String?,

    @SerializedName("type")
    val type: Type?,

    @SerializedName("movie_groups")
    val movieGroups: List<MovieGroup>?,

    @SerializedName("is_elite")
    val isElite: Boolean?,

    @SerializedName("discount_info")
    @Embedded
    val discountInfo: DiscountInfo?

) : Parcelable, KoinComponent {

    // Stored locally only; not part of the constructor, equality or parcel
    @ColumnInfo(name = "map_icon_color")
    var mapIconColor: String? = null

    // Queries must use the column "map_icon_image", not the property name.
    @ColumnInfo(name = "map_icon_image")
    var mapIconPath: String? = null

    // distance arrives as text, so "1.5" gives 1.5f, while null or any text that is not a plain
    // number, such as "1.5 km", gives null.
    val numericDistance: Float?
        get() = distance?.toFloatOrNull()

    // Only EZDING counts as a cinema, and a null platform gives false.
    fun isMovieCinema(): Boolean = platform == Platform.EZDING

    // Recomputed on every read from the current favorite flag.
    val toggleFavoriteMessage: String
        get() = BranchToggleFavoriteMessageFactory.getToggleFavoriteMessage(favorite)

    // JSON carries the value strings "0" to "2", not the constant names.
    @JsonAdapter(EnumHasValueJsonAdapter::class)
    enum class Type(override val value: String) : EnumHasValue {
        FUNNOW("0"), FUNBOOK("1"), FUNNOW_FUNBOOK("2")
    }

    // EZDING's value "4" is the platform that isMovieCinema checks for.
    @JsonAdapter(EnumHasValueJsonAdapter::class)
    enum class Platform(override val value: String) : EnumHasValue {
        FUNNOW("0"), INLINE("1"), EBISOL("2"), TABLEAPP("3"), EZDING("4")
    }

}
