/*
 * Gson model of a response with a code, a message and an optional data object carrying the invite
 * count.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class InvitedCntResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data?,
    @SerializedName("message")
    val message: String
) {
    /**
     * Falls back to 0 when data or its invite_cnt is missing, so callers always get an Int.
     */
    val invitedCnt: Int
        get() {
            return data?.invitedCnt ?: 0
        }

    class Data(
        @SerializedName("invite_cnt")
        val invitedCnt: Int?
    )
}
