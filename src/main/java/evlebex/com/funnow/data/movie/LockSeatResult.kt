/*
 * Gson model of a seat-lock reply: locked seat id and optional expiry timestamp.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

data class LockSeatResult(
    @SerializedName("seat_id")
    val lockedSeatId: Long,
    @SerializedName("expired_timestamp")
    val expiredTimestamp: Long?
)
