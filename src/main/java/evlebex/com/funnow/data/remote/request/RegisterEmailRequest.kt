/*
 * Carries an email sign-up body; Gson writes each property under the JSON key from its
 * SerializedName, so osVer goes out as osVersion and pushtoken as push_token.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * inviteCode is a var, so it can be set after construction; os defaults to android.
 */
data class RegisterEmailRequest(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("osVersion")
    val osVer: String,
    @SerializedName("appVersion")
    val appVer: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("push_token")
    val pushtoken: String?,
    @SerializedName("invitecode")
    var inviteCode: String? = null,
    @SerializedName("os")
    val os: String = "android"
)
