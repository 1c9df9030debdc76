/*
 * Gson request body that locks the given seat tags for a session under a cinema transaction id.
 */
package evlebex.com.funnow.data.movie.request

import com.google.gson.annotations.SerializedName

data class LockSeatRequest(
    @SerializedName("session_id")
    val sessionId: Long,
    @SerializedName("cinema_trans_id")
    val cinemaTransactionId: String,
    @SerializedName("seat_tags")
    val seatTags: List<String>
)
