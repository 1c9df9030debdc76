/*
 * Gson model of one payment method offered by the gateway, with its currency, type, provider and
 * public key. Every field is nullable because Gson leaves absent fields null.
 */
package evlebex.com.funnow.data.payment

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.PaymentCurrency

data class PaymentMethod(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("currency")
    val currency: PaymentCurrency?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("type")
    val methodType: PaymentMethodType?,

    @SerializedName("provider_type")
    val providerType: PaymentMethodProviderType?,

    @SerializedName("pub_key")
    val publishKey: String?
) {
    /**
     * This returns false when providerType is null or names any other provider.
     */
    fun isStripe() = providerType == PaymentMethodProviderType.STRIPE
}
