/*
 * A parcelable pair of an optional check-out calendar and an optional duration text, resolved to
 * one display string with a formatter the caller supplies.
 */
package evlebex.com.funnow.ui.check

import android.os.Parcelable
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckOutTime(val checkOutCalendar: Calendar?, val durationText: String?) : Parcelable {

    // A non-empty duration text takes precedence over the formatted check-out calendar.
    fun getCheckOutTimeText(calendarFormatter: (Calendar) -> String) : String? {
        return if (hasDurationText())
            durationText ?: ""

        else checkOutCalendar?.let {
            // The result is null when there is no duration text and no calendar.
            calendarFormatter(it)
        }

    }

    fun hasDurationText() : Boolean = !durationText.isNullOrEmpty()

}
