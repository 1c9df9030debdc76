/*
 * Gson model of a payment amount response: an envelope with a code and message wraps an optional
 * PaymentAmount, which holds fun coin use, discounts, currency, member level, comment rewards and
 * per-currency amount maps. Its computed properties pick, from those maps, the entry for the
 * response's own currency code.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.member.remote.models.Level

/**
 * data is a var with a null default, so it can be missing from the JSON or replaced after parsing.
 */
data class PaymentAmountResp(
    @field:SerializedName("code")
    val code: Int?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("data")
    var data: PaymentAmount? = null,
) {
    /**
     * Each map goes from a currency code to amount text, so amounts arrive as strings.
     */
    data class MultiCurrencyInfo(
        @field:SerializedName("txn_amount")
        val txnAmountMap: Map<String, String>?,
        @field:SerializedName("txn_amount_for_octopus")
        val octopusTxnAmountMap: Map<String, String>?,
        @field:SerializedName("delivery_fee")
        val deliveryFeeTxnAmountMap: Map<String, String>?,
        @field:SerializedName("delivery_free_amount")
        val deliveryFreeAmountTxnAmountMap: Map<String, String>?,
    )

    data class PaymentAmount(
        @field:SerializedName("used_fun_coin")
        val usedFunCoin: Int?,
        @field:SerializedName("remaining_fun_coin")
        val remainingFunCoin: Int?,
        @field:SerializedName("fun_coin_discount")
        val funCoinDiscount: String?,
        @field:SerializedName("promo_discount")
        val promoDiscount: String?,
        @field:SerializedName("currency_code")
        val currencyCode: String?,
        @field:SerializedName("currency_symbol")
        val currencySymbol: String?,
        @field:SerializedName("multi_currency_info")
        val multiCurrencyInfo: MultiCurrencyInfo?,
        @field:SerializedName("member_level")
        val level: Level?,
        @field:SerializedName("comment_reward")
        val funCoinCountCommentReward: Int?,
        @field:SerializedName("comment_reward_amount")
        val funCoinAmountCommentReward: String?,
        @field:SerializedName("fun_rewards_per")
        val funCoinRewardRatio: Double?,
    ) {
        // Amounts are looked up by the current currency code
        val txnAmountText: String?
            get() = multiCurrencyInfo?.txnAmountMap?.get(currencyCode ?: "")

        /**
         * With currencyCode "HKD" and delivery_fee {"HKD": "30"} this yields "30". A null code is
         * looked up as an empty key.
         */
        val deliveryFeeText: String?
            get() = multiCurrencyInfo?.deliveryFeeTxnAmountMap?.get(currencyCode ?: "")

        /**
         * Gives null if multiCurrencyInfo, the map or the matching entry is absent.
         */
        val deliveryFreeAmountText: String?
            get() = multiCurrencyInfo?.deliveryFreeAmountTxnAmountMap?.get(currencyCode ?: "")
    }

}
