/*
 * Gson maps a status reply here; the data object is nullable, so callers must handle orderStatus
 * being null.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class OrderStatusResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val orderStatus: OrderStatusData?
) {
    /**
     * Shape of data: its JSON orderStatus key fills status.
     */
    data class OrderStatusData(
        @SerializedName("orderId")
        val orderId: Long,
        @SerializedName("orderStatus")
        val status: Int
    )
}
