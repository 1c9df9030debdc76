/*
 * Holds a product's discount fields, read from JSON under the Gson key names and stored in the
 * Room columns, and turns them into a short tag label. It is Parcelable so it can be passed
 * between Android components.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import androidx.room.ColumnInfo

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

@Parcelize
data class DiscountInfo(
    @SerializedName("type")
    @ColumnInfo(name = "discount_type")
    val type: DiscountType?,
    @SerializedName("time_type")
    @ColumnInfo(name = "time_type")
    val timeType: SellTimeType?,
    @SerializedName("time")
    @ColumnInfo(name = "time")
    val time: String?,
    @SerializedName("rate")
    @ColumnInfo(name = "rate")
    val rate: Int?,

    @SerializedName("has_types")
    @ColumnInfo(name = "has_types")
    val hasTypes: List<DiscountType>?
) : Parcelable, KoinComponent {

    fun getDiscountTagText(): String {
        // The resources manager is fetched from Koin on each call, so one must be registered
        // before this runs.
        val resMgr = get<ResourcesManager>()
        // A null type falls to the else branch and yields an empty tag.
        return when (type) {
            DiscountType.FLASH_SALE -> {
                // Flash sales leave the wording to the time type, and a null time type gives an
                // empty tag.
                timeType?.getFlashTimeTag(time) ?: ""
            }
            DiscountType.LAST_MINUTE -> {
                resMgr.getString(R.string.product_tag_last_minute_discount, rate.toString())
            }
            DiscountType.OFF_PEAK -> {
                resMgr.getString(R.string.product_tag_off_peak_discount, rate.toString())
            }
            else -> ""
        }
    }
}
