/*
 * Gson-parsed payment response whose data object carries a Stripe publishable key and client
 * secret.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class StripeResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    var paymentIntentPayload: PaymentIntentPayload?,
) {
    /**
     * Either field stays null when its key is missing from the JSON, so both need checking before
     * use.
     */
    data class PaymentIntentPayload(
        @SerializedName("publishable_key")
        val publishableKey: String?,
        @SerializedName("client_secret")
        val clientSecret: String?
    )
}
