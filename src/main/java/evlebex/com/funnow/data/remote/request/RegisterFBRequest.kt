/*
 * Carries a Facebook sign-up body; Gson writes each property under its SerializedName key, so
 * appVer goes out as appVersion and pushtoken as push_token.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * fbToken, name and the device fields must be given; fbId, email, gender and inviteCode default to
 * null, and fromFacebook defaults to true.
 */
data class RegisterFBRequest(
    @SerializedName("fbId")
    val fbId: String? = null,
    @SerializedName("fbToken")
    val fbToken: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("osVersion")
    val osVer: String,
    @SerializedName("appVersion")
    val appVer: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("gaid")
    val gaid: String?,
    @SerializedName("push_token")
    val pushtoken: String?,
    @SerializedName("gender")
    val gender: Int? = null,
    @SerializedName("fromFacebook")
    val fromFacebook: Boolean = true,
    @SerializedName("invitecode")
    var inviteCode: String? = null,
    @SerializedName("os")
    val os: String = "android"
) {
    /**
     * Codes for gender: female is 0, male is 1.
     */
    companion object {
        /** 女 */
        const val GENDER_FEMALE = 0
        /** 男 */
        const val GENDER_MEN = 1
    }
}
