/*
 * Holds one group booking as a parcelable record and derives two values from its booking time
 * string: whether the booking has passed, and a display form with minutes.
 */
package evlebex.com.funnow.lib.group

import android.os.Parcel
import android.os.Parcelable

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.toCalendar

@Parcelize
data class GroupInfo(
    val nickname: String,
    val bookingTime: String,
    val groupCode: String,
    var discount: Double = 0.0,
    var count: Int?
) : Parcelable {
    val isGroupExpired: Boolean
        get() {
            val cal = bookingTime.toCalendar()
            // A booking at or after the current moment is not expired.
            return cal.before(Calendar.getInstance())
        }
    val bookingTimeForDisplay: String
        get() = bookingTime.toCalendar().getDateWithMinute(true)
}
