/*
 * Sends the push setting as the Int "pushenabled", 0 when unset.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdatePushRequest(
    @SerializedName("pushenabled") var pushEnable: Int = 0
)
