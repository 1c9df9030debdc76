/*
 * Holds the seat-selection data Gson maps from snake_case response keys into properties, and only
 * sessionId is declared non-null, so callers must handle absent values on the rest.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

/**
 * seatTable is a list of lists whose inner lists may themselves be null, while default_seats and
 * best_area each arrive as lists of int arrays.
 */
data class SeatsInformation(
    @SerializedName("session_id")
    val sessionId: Long,

    @SerializedName("cinema_trans_id")
    val cinemaTransactionId: String?,

    @SerializedName("cinema_id")
    val cinemaIdForReleasePreLockSeat: String?,

    @SerializedName("pid")
    val productId: Long?,

    @SerializedName("default_seats")
    val defaultSeats: List<IntArray>?,

    @SerializedName("best_area")
    val bestArea: List<IntArray>?,

    @SerializedName("max_select_seat")
    val maxSelectSeat: Int?,

    @SerializedName("hall")
    val hallName: String?,

    @SerializedName("seats")
    val seatTable: List<List<Seat>?>?
)
