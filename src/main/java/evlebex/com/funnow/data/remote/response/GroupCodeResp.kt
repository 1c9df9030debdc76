/*
 * Gson maps a server reply into this holder, where the code inside the data object is the group
 * code.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class GroupCodeResp(

    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("data")
    var data: GroupCodeData
) {
    /**
     * Reads through the current data object on each access.
     */
    val groupCode: String
        get() = data.groupCode

    data class GroupCodeData(
        @SerializedName("code")
        val groupCode: String
    )
}
