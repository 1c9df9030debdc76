/*
 * Gson model with two optional IntroData lists, read from the product_intro and purchase_notice
 * keys.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.IntroData

data class IntroPurchaseNoticeLink(
    @SerializedName("product_intro")
    val productIntro: List<IntroData>? = null,
    @SerializedName("purchase_notice")
    val purchaseNotice: List<IntroData>? = null
)
