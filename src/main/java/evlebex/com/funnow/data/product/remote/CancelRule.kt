/*
 * Gson-mapped free-cancellation limit, given as a date string, a day count or an hour count.
 */
package evlebex.com.funnow.data.product.remote

import com.google.gson.annotations.SerializedName

data class CancelRule(
    @SerializedName("date")
    val date: String?,
    @SerializedName("day")
    val day: Int?,
    @SerializedName("hour")
    val hour: Int?,
)
