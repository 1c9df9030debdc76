/*
 * Gson-mapped no-show charge: an amount with its currency code and id, plus a separate payment
 * amount with its own currency code and id, all nullable.
 */
package evlebex.com.funnow.data.product.remote

import com.google.gson.annotations.SerializedName

data class NoShowRule(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("currency_id")
    val currencyId: Int?,
    @SerializedName("payment_amount")
    val paymentAmount: Double?,
    @SerializedName("payment_currency_code")
    val paymentCurrencyCode: String?,
    @SerializedName("payment_currency_id")
    val paymentCurrencyId: Int?,
)
