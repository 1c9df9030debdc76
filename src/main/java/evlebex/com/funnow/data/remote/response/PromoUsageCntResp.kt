/*
 * Carries a promo usage count, read from the top-level count key into cnt, alongside the code and
 * message.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class PromoUsageCntResp(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("count")
    val cnt: Int
)
