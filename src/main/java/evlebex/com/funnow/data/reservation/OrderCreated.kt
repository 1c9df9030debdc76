/*
 * Order-creation response read by Gson: the order id may arrive as "orderId", "orders_id" or
 * "order_id", and the bind-card flag may be absent.
 */
package evlebex.com.funnow.data.reservation

import com.google.gson.annotations.SerializedName

data class OrderCreated(@SerializedName(alternate = ["orders_id", "order_id"], value = "orderId") val orderId: Long,
                        @SerializedName("gift_id") val giftId: String?,
                        @SerializedName("is_need_bind_card") val isNeedBindCard: Boolean? = null)
