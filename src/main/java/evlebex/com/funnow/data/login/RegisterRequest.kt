package evlebex.com.funnow.data.login

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.member.remote.models.Member

/**
 * HTTP request for register
 */
data class RegisterRequest (
    @SerializedName("username")
    val username:String?=null,
    @SerializedName("password")
    val password:String?=null,
    @SerializedName("fbId")
    val fbId:String?=null,
    @SerializedName("fbToken")
    val fbToken:String?=null,
    @SerializedName("gender")
    val gender: Member.Gender?=null,
    @SerializedName("fromFacebook")
    val fromFacebook:Boolean = fbId.isNullOrBlank().not(),
    @SerializedName("name")
    val name:String,
    @SerializedName("email")
    val email:String? =null,
    @SerializedName("osVersion")
    val osVersion:String,
    @SerializedName("appVersion")
    val appVersion:String,
    @SerializedName("deviceId")
    val deviceId:String,
    @SerializedName("invitecode")
    val inviteCode:String? = null,
    @SerializedName("os")
    val os:String = "android",
    @SerializedName("push_token")
    var pushToken:String? = null,
    @SerializedName("birthday")
    val birthday:String?,
    @SerializedName("verification_token")
    var verificationToken:String? = null
)
