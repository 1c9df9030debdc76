/*
 * Carries old and new passwords under the JSON keys old_pwd and new_pwd.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class UpdatePwdRequest(
    @SerializedName("old_pwd") val oldPwd: String,
    @SerializedName("new_pwd") val newPwd: String,
)
