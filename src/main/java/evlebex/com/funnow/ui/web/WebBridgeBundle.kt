/*
 * Gson fills "action" and "payload" from JSON; either may be null.
 */
package evlebex.com.funnow.ui.web

import com.google.gson.annotations.SerializedName

data class WebBridgeBundle(
    @SerializedName("action") val action: BridgeAction?,
    @SerializedName("payload") val payload: WebBridgePayload?,
)
