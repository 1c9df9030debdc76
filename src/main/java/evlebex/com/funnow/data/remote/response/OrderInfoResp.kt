/*
 * Gson maps a reply's code, message and data fields here, with data read as an Order.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Order

data class OrderInfoResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val order: Order,
    @SerializedName("message")
    val message: String
)
