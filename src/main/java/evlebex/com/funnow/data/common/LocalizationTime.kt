/*
 * Pairs a time string, read from "time" or "expired_time", with an optional time zone name, and is
 * Parcelable so it can be passed in a Bundle.
 */
package evlebex.com.funnow.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Calendar
import evlebex.com.funnow.util.toCalendarOrNull

@Parcelize
data class LocalizationTime(
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName(value = "time", alternate = ["expired_time"]) val time: String?
) : Parcelable {
    /**
     * Parses again on every read and is not cached; a null time gives null, and with no zone
     * toCalendarOrNull is called without a zone argument.
     */
    val calendar: Calendar?
        get() {
            val timeText = time
            return if (timeText != null) {
                val tz = timeZone
                if (tz != null) {
                    timeText.toCalendarOrNull(timeZone = tz)
                } else {
                    timeText.toCalendarOrNull()
                }
            } else {
                null
            }
        }
}
