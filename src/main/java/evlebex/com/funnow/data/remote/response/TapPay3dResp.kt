/*
 * Gson-parsed reply whose data object holds a payment URL; paymentUrl is null when data is absent.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class TapPay3dResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val paymentUrl: PaymentUrl?
) {
    /**
     * Wraps the single URL string so that the nested data object in the JSON maps onto its own
     * class.
     */
    data class PaymentUrl(
        @SerializedName("payment_url")
        val url: String
    )
}
