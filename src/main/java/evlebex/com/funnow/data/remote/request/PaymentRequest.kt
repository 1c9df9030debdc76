/*
 * Carries one order's payment as a JSON body: the amount to charge and the product total, plus
 * optional Fun coin, promo code, card, prime, bin and currency fields, each sent under the
 * snake_case key shown.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * Only orderId, amount and productAmount have no default, so every caller must pass them, though
 * both amounts may still be null.
 */
data class PaymentRequest(
    @SerializedName("orderid")
    val orderId: String, //訂單ID

    @SerializedName("amount")
    val amount: Double?, //要支付的費用

    @SerializedName("product_amount")
    val productAmount: Double?, //要支付總商品費用

    @SerializedName("bonus")
    val funCoin: Int? = null, //使用Fun幣數量

    @SerializedName("code_id")
    val codeId: Int? = null, //graphy使用的promo id

    @SerializedName("promo_usage")
    val promoQty: Int? = null, //訂單使用的優惠碼數量

    @SerializedName("cardid")
    val cardId: Int? = null, //卡片ID

    @SerializedName("cvv")
    val cvv: String? = null, //Cvv

    @SerializedName("is_new_card")
    val isNewCard: Boolean? = null, //是否為新卡

    @SerializedName("prime")
    val prime: String? = null, //3DS驗證後拿到的Prime

    @SerializedName("bin")
    val bin: String? = null, //卡片的bin 碼（office 3D 驗證使用)

    @SerializedName("bin_code_id")
    val binCodeId: Int? = null, //bin_id,（驗證結果使用，記得做檢查)

    @SerializedName("currency_id")
    val promoPaymentLimitCurrencyId:Int? = null  //Fun現折金額轉換幣別id(TW/USD)
)
