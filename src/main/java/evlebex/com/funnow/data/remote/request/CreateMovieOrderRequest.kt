/*
 * Gson request body for a movie order that reuses the ticket, promo and combo item types from
 * MoviePaymentAmountRequest.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.payment.MoviePaymentAmountRequest

data class CreateMovieOrderRequest(
    @SerializedName("seat_id")
    val seatId: Long,
    @SerializedName("session_id")
    val sessionId: Long,
    @SerializedName("tickets")
    val tickets: List<MoviePaymentAmountRequest.TicketRequest>?,
    @SerializedName("bonus")
    val funCoinPromos: MoviePaymentAmountRequest.FunCoinPromoRequest?,
    @SerializedName("promos")
    val promos: List<MoviePaymentAmountRequest.PromoRequest>?,
    @SerializedName("combos")
    val combos: List<MoviePaymentAmountRequest.ComboRequest>?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("tax_info")
    val taxInfo: OrdersTaxOrderRequest?
)
