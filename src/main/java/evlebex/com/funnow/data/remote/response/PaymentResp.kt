/*
 * Models the JSON reply to a payment request: a status code, a message and a nullable data object
 * holding the payment URL, plus an optional publishable key and client secret.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class PaymentResp(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    val payment: PaymentUrlData?
) {
    data class PaymentUrlData(
        @SerializedName("payment_url")
        val paymentUrl: String,

        @SerializedName("publishable_key")
        val publishableKey: String? = null,

        @SerializedName("client_secret")
        val clientSecret: String? = null
    )
}
