/*
 * Gson model of one promo code from a remote response. The raw end time stays private and is
 * exposed only as display text through endAtText. The status and type fields are nullable enums,
 * each read through its own JSON adapter.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.toCalendarWithUtcTimeZone

data class Promo(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("start_at")
        val startAt: String,
        @SerializedName("end_at")
        private val endAt: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("content")
        val content: String,
        @SerializedName("condition")
        val condition: String?,
        @SerializedName("path")
        val path: String,
        @SerializedName("bonus")
        val bonus: Int,
        @SerializedName("times")
        val times: Int,
        @SerializedName("remain_times")
        val remainTimes: Int,
        @SerializedName("status")
        val status: PromoStatus?,
        @SerializedName("code")
        val code: String,
        @SerializedName("type")
        val type: PromoType?
) {

    val endAtText: String
        get() {
            // The value is recomputed on every read. When toCalendarWithUtcTimeZone gives null,
            // the result is an empty string instead of null, so callers can bind it directly.
            return endAt.toCalendarWithUtcTimeZone()?.getDateWithMinute(true) ?: ""
        }

    companion object {
        const val FIRST_PROMO = "FirstOnePromo"
    }
}
