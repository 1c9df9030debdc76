/*
 * Groups a ticket order's promo options with their currency details, parsed by Gson.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

data class TicketPromoInformation(
    @SerializedName("currency_id") val currencyId: Int?,
    @SerializedName("symbol_code") val symbolCode: String?,
    @SerializedName("symbol")  val symbol: String?,
    @SerializedName("bonus") val bonus: TicketFunCoinBonus?,
    @SerializedName("normal_promos") val promos: List<TicketPromo>?,
    @SerializedName("credit_promos") val creditCardLimitPromos: List<TicketPromo>?
) {
    /**
     * Ignores creditCardLimitPromos: returns true only when a bonus object is present or promos
     * holds at least one entry.
     */
    fun hasPromo() = bonus != null || !promos.isNullOrEmpty()
}
