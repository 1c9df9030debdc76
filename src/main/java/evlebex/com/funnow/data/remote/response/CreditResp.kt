/*
 * Gson maps a server reply into this holder, with the JSON data array becoming a nullable,
 * reassignable list of credits.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Credit

data class CreditResp(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    var credits: List<Credit>?,
    @SerializedName("message")
    val message: String?
)
