/*
 * Gson request body for paying a free order; both promo fields may be null.
 */
package evlebex.com.funnow.data.payment

import com.google.gson.annotations.SerializedName

data class FreeOrderPaymentRequest(
    @SerializedName("orderid")
    val orderId: String,
    @SerializedName("code_id")
    val promoCodeId: Int?,
    @SerializedName("promo_usage")
    val promoCodeUsedCount: Int?
)
