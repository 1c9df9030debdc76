/*
 * Holds one news item that Gson fills from the JSON keys in its annotations, and can be written
 * into an Android Parcel. Two computed properties derive values for display: start formats the
 * optional start time, and actType narrows the raw act code to the declared constants.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.toCalendarWithUtcTimeZone

@Parcelize
data class News(
    @SerializedName("act")
    val act: Int,
    @SerializedName("act_id")
    val actId: String,
    @SerializedName("btn_text")
    val btnText: String?,
    @SerializedName("content")
    val content: String,
    @SerializedName("end_at")
    val endAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("img")
    val img: String?,
    @SerializedName("start_at")
    val startAt: String?,
    @SerializedName("sub")
    val sub: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("regions")
    val regions: List<Region>? = null
) : Parcelable {

    val start: String?
        get() = if (startAt.isNullOrEmpty()) {
            // A null or empty startAt yields null, so the conversion helpers never receive a blank
            // string.
            null
        } else {
            startAt?.toCalendarWithUtcTimeZone()?.getDateWithMinute(true)
        }

    // Unknown act values map to -1
    @ActType
    val actType: Int
        get() = when (act) {
            1 -> TYPE_URL
            2 -> TYPE_PATH
            else -> -1
        }

    @Parcelize
    data class Region(
        @SerializedName("region_id")
        val regionId: Int,
        @SerializedName("region_name")
        val regionName: String
    ) : Parcelable

    companion object {
        const val TYPE_URL = 1
        const val TYPE_PATH = 2

        /**
         * With SOURCE retention, this annotation only marks actType for compile-time tooling and
         * is gone at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class ActType
    }
}
