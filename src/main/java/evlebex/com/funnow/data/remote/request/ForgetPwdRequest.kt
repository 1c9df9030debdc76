/*
 * JSON body holding an email and a verification_token, both required non-null strings.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class ForgetPwdRequest(
    @SerializedName("email")
    val email: String,

    @SerializedName("verification_token")
    val verificationToken: String

)
