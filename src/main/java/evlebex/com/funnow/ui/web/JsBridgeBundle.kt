package evlebex.com.funnow.ui.web

import com.google.gson.annotations.SerializedName

/**
 * The data class parsed from the json posted through the js bridge,
 * holding the [action] and its [payload].
 */
data class JsBridgeBundle(
    @SerializedName("action")
    val action: String?,
    @SerializedName("payload")
    val payload: WebBridgePayload?
)
