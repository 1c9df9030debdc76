/*
 * Gson maps the JSON field token onto a nullable string.
 */
package evlebex.com.funnow.data.zendesk

import com.google.gson.annotations.SerializedName

data class ZendeskToken(
    @SerializedName("token")
    val token: String?
)
