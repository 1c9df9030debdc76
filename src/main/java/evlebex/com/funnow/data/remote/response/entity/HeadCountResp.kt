/*
 * Wraps a response whose data field carries a HeadCount, next to a numeric code and message. The
 * headCount field can be reassigned.
 */
package evlebex.com.funnow.data.remote.response.entity

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.reservation.HeadCount

data class HeadCountResp(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    var headCount: HeadCount?,
    @SerializedName("message")
    val message: String?
)
