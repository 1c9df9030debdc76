/*
 * Gson request body for a movie payment amount. It sends a currency and a session, and optionally
 * tickets, promos, combos and a coin bonus. Each item is an id with a quantity.
 */
package evlebex.com.funnow.data.payment

import com.google.gson.annotations.SerializedName

data class MoviePaymentAmountRequest(
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("session_id")
    val sessionId: Long,
    @SerializedName("tickets")
    val tickets: List<TicketRequest>?,
    @SerializedName("bonus")
    val funCoinPromos: FunCoinPromoRequest?,
    @SerializedName("promos")
    val promos: List<PromoRequest>?,
    @SerializedName("combos")
    val combos: List<ComboRequest>?
) {

    data class TicketRequest(
        @SerializedName("id")
        val id: Long,
        @SerializedName("qty")
        val quantity: Int
    )

    /**
     * Holds only a quantity, sent under the bonus key.
     */
    data class FunCoinPromoRequest(
        @SerializedName("qty")
        val quantity: Int
    )

    /**
     * This id goes out as promo_code_list_id, not id.
     */
    data class PromoRequest(
        @SerializedName("promo_code_list_id")
        val promoId: Long,
        @SerializedName("qty")
        val quantity: Int
    )

    data class ComboRequest(
        @SerializedName("id")
        val id: Long,
        @SerializedName("qty")
        val quantity: Int
    )

}
