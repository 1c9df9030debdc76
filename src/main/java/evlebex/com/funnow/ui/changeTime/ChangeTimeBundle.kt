/*
 * Carries an order's booking times, duration, time zone and group-leader flag between screens as a
 * Parcelable.
 */
package evlebex.com.funnow.ui.changeTime

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.util.getDateWithMinute

@Parcelize
data class ChangeTimeBundle(
    val orderId: Long,
    val orderDurationText: String?,
    val orderDuration: Int,
    val originalBookingStartTime: String?,
    val originalBookingEndTime: String?,
    val checkoutTime: String?,
    val timeZone: String,
    val isGroupLeader: Boolean,
) : Parcelable {
    /**
     * Uses the duration text unless it is null or blank; otherwise formats the original end time,
     * giving null if that is also null.
     */
    fun getOriginalEndTimeText() =
        if (orderDurationText.isNullOrBlank())
            originalBookingEndTime?.getDateWithMinute(true)
        else orderDurationText
}
