/*
 * Gson maps a JSON envelope of code, message and data onto these nested classes. The data object
 * carries the currency fields, fee and discount lines, the member level and the coin reward
 * figures. Two computed properties read the transaction amount from the multi-currency map, using
 * this object's own currency code as the key.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.member.remote.models.Level

data class MoviePaymentAmountResponse (
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    var data: MoviePaymentAmount?
){
    /**
     * Quantity, unit amount and total are separate fields, and the amounts stay strings, so
     * nothing here checks that totalAmount equals quantity times amount.
     */
    data class MovieFee(
        @SerializedName("qty")
        val quantity: Int?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("total_amount")
        val totalAmount: String?
    )

    data class MoviePaymentAmount(
        @SerializedName("currency_id")
        val currencyId: Int?,
        @SerializedName("currency_symbol")
        val currencySymbol: String?,
        @SerializedName("currency_code")
        val currencyCode: String?,
        @SerializedName("multi_currency_info")
        val multiCurrencyInfo: PaymentAmountResp.MultiCurrencyInfo?,
        @SerializedName("fee")
        val movieFee: MovieFee?,
        @SerializedName("fee_discount")
        val movieFeeDiscount: MovieFee?,
        @SerializedName("member_level")
        val level: Level?,
        @SerializedName("comment_reward")
        val funCoinCountCommentReward: Int?,
        @SerializedName("comment_reward_amount")
        val funCoinAmountCommentReward: String?,
        @SerializedName("fun_rewards_per")
        val funCoinRewardRatio: Double?
    ){

        /**
         * Looks up the entry for currencyCode and parses it as a Double, so "120.5" gives 120.5
         * while "12a" gives null. A missing info, map or entry yields null, and the catch turns
         * any thrown exception into null too.
         */
        val totalPrice: Double?
            get() = try {
                this.multiCurrencyInfo?.txnAmountMap?.get(currencyCode)?.toDoubleOrNull()
            } catch (e: Exception) {
                null
            }

        /**
         * Returns the unparsed text for the same entry; a null currencyCode is replaced by the
         * empty-string key.
         */
        val txnAmountText: String?
            get() = this.multiCurrencyInfo?.txnAmountMap?.get(currencyCode ?: "")
    }
}
