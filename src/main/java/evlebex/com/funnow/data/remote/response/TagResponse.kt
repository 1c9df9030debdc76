/*
 * Gson-parsed response wrapping a single Tag under data; tag is a var and can be reassigned after
 * parsing.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.entity.Tag

data class TagResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    var tag: Tag?,
    @SerializedName("message")
    val message: String?
)
