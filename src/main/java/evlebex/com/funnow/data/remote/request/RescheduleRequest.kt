/*
 * Carries a reschedule body that names a uid with its original and new booking times, both as
 * strings.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class RescheduleRequest(
    @SerializedName("uid")
    val uid: Long,
    @SerializedName("ori_booking_time")
    val originBookingTime: String,
    @SerializedName("new_booking_time")
    val newBookingTime: String
)
