/*
 * Gson logout request body; pushToken stays null unless supplied.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
  @SerializedName("push_token")
  var pushToken: String? = null
)
