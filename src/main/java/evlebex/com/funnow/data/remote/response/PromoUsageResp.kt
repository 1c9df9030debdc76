/*
 * Models a Gson-parsed promo usage response, in which a status code, message and total count wrap
 * an optional list of PromoUsage entries. Each entry holds a promo's title, end time, currency,
 * discount, usage limits and an optional payment-currency restriction.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.PaymentCurrency

/**
 * promos is nullable, so callers must handle a response whose data key is absent or null.
 */
data class PromoUsageResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("data")
    val promos: List<PromoUsage>?
) {

    /**
     * promoId and codeId are private, so outside code reads the identifier only through id. qty is
     * the only var and defaults to 0 when built from Kotlin.
     */
    data class PromoUsage(
        @SerializedName("id")
        private val promoId: Int,
        @SerializedName("code_id")
        private val codeId: Int?,
        @SerializedName("promo_title")
        val name: String,
        @SerializedName("endat")
        val endAt: String,
        @SerializedName("currency_id")
        val currencyId: Int,
        @SerializedName("code")
        val code: String,
        @SerializedName("usable")
        val usable: Boolean,
        @SerializedName("discount")
        val discount: Double,
        @SerializedName("is_multiple")
        val isMultiple: Boolean,
        @SerializedName("usage_limit")
        val usageLimit: Int,
        @SerializedName("condition")
        val condition: String?,
        var qty: Int = 0,
        @SerializedName("specified_txn_currency")
        val promoPaymentLimitCurrency: PaymentCurrency?,
        @SerializedName("symbol_code")
        val symbolCode: String?
    ) {
        // The code id takes precedence over the promo id when present.
        val id: Int
            get() = codeId ?: promoId
    }
}
