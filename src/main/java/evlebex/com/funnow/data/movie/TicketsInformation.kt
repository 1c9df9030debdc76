/*
 * Gson model of a ticket price response: currency fields plus ticket and combo lists, both typed
 * as Ticket and each nullable.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

data class TicketsInformation(
    @SerializedName("currency_id")
    val currencyId: Int?,
    @SerializedName("currency_code")
    val symbolCode: String?,
    @SerializedName("currency_symbol")
    val symbol: String?,
    @SerializedName("tickets")
    val tickets: List<Ticket>?,
    @SerializedName("combos")
    val combos: List<Ticket>?
)
