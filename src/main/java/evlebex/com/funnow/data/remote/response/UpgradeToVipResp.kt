/*
 * Holds the reply to a VIP upgrade request as Gson parses it, with the VIP fields nested under
 * data.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class UpgradeToVipResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * Reads through to data on each access, so callers need not unwrap it.
     */
    val vipEndTime: String
        get() = data.vipEndTime

    val isVip: Boolean
        get() = data.isVip

    data class Data(
        @SerializedName("is_vip")
        val isVip: Boolean,
        @SerializedName("vip_end_time")
        val vipEndTime: String
    )
}
