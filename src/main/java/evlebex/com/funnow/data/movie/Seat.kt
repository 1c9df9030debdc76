/*
 * Holds one seat's type, name and tag as parsed from JSON by Gson.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

data class Seat(
    @SerializedName("type") val type: SeatType?,
    @SerializedName("name") val name: String?,
    @SerializedName("tag") val tag: String?
) {
}
