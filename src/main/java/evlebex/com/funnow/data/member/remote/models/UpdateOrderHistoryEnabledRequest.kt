/*
 * Gson body sending the order history setting as an Int under "showhistory".
 */
package evlebex.com.funnow.data.member.remote.models

import com.google.gson.annotations.SerializedName

data class UpdateOrderHistoryEnabledRequest(
    @SerializedName("showhistory")
    val orderHistoryEnabled: Int
)
