/*
 * Gson body for a gift order, where the upgrade, note and tax info default to null so callers may
 * omit them.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class CreateGiftOrderRequest (
    @SerializedName("product_id")
    val pid: Long,
    @SerializedName("upgrade_id")
    val upgradeId: Long? = null,
    @SerializedName("gift_card_id")
    val giftCardId: Long,
    @SerializedName("gift_card_note")
    val giftCardNote: String? = null,
    @SerializedName("email")
    val email: String,
    @SerializedName("tax_info")
    val taxInfo: OrdersTaxOrderRequest? = null
)
