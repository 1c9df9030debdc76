/*
 * Wraps a single integer type field, serialized by Gson as "type".
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class StripeCardRequest(
    @SerializedName("type") val type: Int
)
