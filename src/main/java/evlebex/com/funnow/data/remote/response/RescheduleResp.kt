/*
 * Maps a reschedule reply parsed by Gson: a nullable code and message around a RescheduleData.
 * RescheduleData holds the time mode, a list of time strings and optional start and end days.
 */
package evlebex.com.funnow.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.data.common.DayMode

data class RescheduleResp(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: RescheduleData,
) {
    @Parcelize
    data class RescheduleData(
        @SerializedName("time_mode")
        val timeMode: DayMode?,
        @SerializedName("times")
        val times: List<String>,
        @SerializedName("start_day")
        val startDay: String? = null,
        @SerializedName("end_day")
        val endDay: String?, ) : Parcelable
}
