/*
 * Gson request body whose visible flag defaults to 0 when no value is passed.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class InvisibleRequest(
  @SerializedName("visible")
  val visible: Int = 0
)
