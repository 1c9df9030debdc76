/*
 * Describes one promo code offer for a ticket order, mapped by Gson from the JSON key named in
 * each annotation.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import evlebex.com.funnow.data.remote.response.entity.PaymentCurrency

data class TicketPromo(
    @SerializedName("promo_code_list_id") val id: Long,
    @SerializedName("remain_qty") val userRemainingPromoQuantity: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("amount") val amountAfterDiscount: Double?,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("expired_date") val expiredDate: Calendar?,
    @SerializedName("selected") val defaultSelected: Int?,
    @SerializedName("usable") val usable: Boolean?,
    @SerializedName("description") val description: String?,
    @SerializedName("notice") val notice: String?,
    @SerializedName("specified_txn_currency") val promoPaymentLimitCurrency: PaymentCurrency?
)
