/*
 * Parcelable seat read by Gson, accepting id or seat_id, and name, content or seat_name; every
 * field may be null.
 */
package evlebex.com.funnow.data.reservation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Seat(
    @SerializedName(value = "id", alternate = ["seat_id"])
    val seatId: Long?,
    @SerializedName(value = "name", alternate = ["content", "seat_name"])
    val seatName: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable
