/*
 * Request body that carries only the booking time, which Gson writes under the booking_time key.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class CancelFunBookOrderRequest(
    @SerializedName("booking_time")
    val bookingTime: String
) {
}
