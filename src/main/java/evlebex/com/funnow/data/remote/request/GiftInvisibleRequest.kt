/*
 * JSON body with a single visible flag, which is sent as false by default.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class GiftInvisibleRequest(
    @SerializedName("visible")
    val visible: Boolean = false
)
