/*
 * Gson fills this from a reply that holds a code, a message and the created order under data, and
 * it is marked deprecated.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.reservation.OrderCreated

@Deprecated("Use DataResponse<OrderCreated>")
data class CreateOrderResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val order: OrderCreated,
    @SerializedName("message")
    val message: String
)
