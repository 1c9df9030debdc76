/*
 * Request body carrying a promo code, serialized under the promo_code key.
 */
package evlebex.com.funnow.data.promo

import com.google.gson.annotations.SerializedName

data class PromoRequest(
    @SerializedName("promo_code")
    val code: String
)
