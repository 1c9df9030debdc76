/*
 * Gson fills this from a reply that holds a code, a message and a list of conversion log entries,
 * and the list may be null.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class ConvertLogResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val logs: List<ConvertLog>?,
    @SerializedName("message")
    val message: String
) {
    /**
     * Each entry has a bonus amount and a pin code, plus two times kept as raw strings, with
     * convert_time stored in convertAt and limit_time in expireAt.
     */
    data class ConvertLog(
        @SerializedName("bonus")
        val bonus: Int,
        @SerializedName("pin_code")
        val pinCode: String,
        @SerializedName("convert_time")
        val convertAt: String,
        @SerializedName("limit_time")
        val expireAt: String
    )
}
