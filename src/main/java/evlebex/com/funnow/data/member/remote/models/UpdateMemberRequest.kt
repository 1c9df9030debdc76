/*
 * Mutable request body for member profile edits, so callers can set only the fields that change.
 * Under Gson's default settings, null fields are omitted, while currency is always sent and stays
 * empty unless assigned.
 */
package evlebex.com.funnow.data.member.remote.models

import com.google.gson.annotations.SerializedName

data class UpdateMemberRequest(
    @SerializedName("nickname")
    var nickname: String? = null,

    @SerializedName("gender")
    var gender: Member.Gender? = null,

    @SerializedName("birthday")
    var birthday: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("currency")
    var currency: String = ""
)
