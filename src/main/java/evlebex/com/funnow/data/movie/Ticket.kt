/*
 * Models one purchasable ticket read by Gson, plus a check that sorts its type as normal or not.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("id")
    val id: Long,

    @SerializedName("type")
    val type: TicketType?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("price")
    val price: Double?
)

/**
 * Declared on the nullable type, so a null type returns false, and only REGULAR or EARLY_SESSION
 * count as normal.
 */
fun TicketType?.isNormalTicket(): Boolean {
    return this == TicketType.REGULAR || this == TicketType.EARLY_SESSION
}
