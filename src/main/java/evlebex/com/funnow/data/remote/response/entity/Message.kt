/*
 * Parcelable Gson model of one inbox message whose raw server integers and strings are exposed
 * through derived getters: clicked tests isClicked against CLICKED, start reformats sendTime with
 * the date helpers, and actType narrows act to the known action codes.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.util.dateWithSecToCalendarWithoutTz
import evlebex.com.funnow.util.getDateWithMinute

@Parcelize
data class Message (
    @SerializedName("act")
    private val act: Int,
    @SerializedName("act_id")
    val actId: String,
    @SerializedName("btn_text")
    val btnText: String?,
    @SerializedName("content")
    val content: String,
    @SerializedName("img")
    val img: String?,
    @SerializedName("is_clicked")
    var isClicked: Int,
    @SerializedName("nlid")
    val nlid: Int,
    @SerializedName("read_mark")
    val readMark: Int,
    @SerializedName("read_time")
    val readTime: String?,
    @SerializedName("send_time")
    val sendTime: String,
    @SerializedName("subject")
    val subject: String)
: Parcelable {

    companion object {
        const val CLICKED = 1
        const val TYPE_URL = 1
        const val TYPE_PATH = 2
        const val TYPE_BONUS = 3

        /**
         * SOURCE retention means this marker only documents actType's allowed values and is
         * dropped at compile time.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class ActType
    }

    val clicked: Boolean
        get() { return isClicked == CLICKED }

    val start: String?
        get() {
            // An empty sendTime yields null rather than passing an empty string to the date
            // parser.
            return if (sendTime.isEmpty()) {
                null
            } else sendTime.dateWithSecToCalendarWithoutTz().getDateWithMinute(true)
        }

    // Unknown action codes map to -1
    @ActType
    val actType: Int
        get() = when(act) {
            // For example, act 2 returns 2 (TYPE_PATH), while act 0 or 4 returns -1.
            TYPE_URL -> TYPE_URL
            TYPE_PATH -> TYPE_PATH
            TYPE_BONUS -> TYPE_BONUS
            else -> -1
        }
}
