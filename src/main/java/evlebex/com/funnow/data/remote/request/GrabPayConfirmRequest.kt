/*
 * Gson request body that pairs an order id with an authorization code.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class GrabPayConfirmRequest(
  @SerializedName("orderid")
  val orderId: String,
  @SerializedName("auth_code")
  val code: String
)
