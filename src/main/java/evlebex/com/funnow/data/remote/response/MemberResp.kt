/*
 * The member reply envelope: code and message may be absent, and data carries the Member.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.member.remote.models.Member

data class MemberResp(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    val member: Member
)
