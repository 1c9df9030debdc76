/*
 * Request body carrying an optional push token, which Gson writes under push_token.
 */
package evlebex.com.funnow.data.member.remote.models

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
    @SerializedName("push_token")
    var pushToken: String? = null
)
