/*
 * Holds the common reply envelope: code, message, optional error data and a separate HTTP status.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class BaseResp(
    @SerializedName("code") var code: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") val errorData: ErrorData? = null,

    var httpCode: Int? = null,
) {
    data class ErrorData(
        @SerializedName("upgrade_url")
        var upgradeUrl: String?
    )
}
