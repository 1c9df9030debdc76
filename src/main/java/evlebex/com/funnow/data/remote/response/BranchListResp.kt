/*
 * Gson fills this from a reply that holds a code, a message and a list of branches, and any of the
 * three may be null.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.branch.Branch

data class BranchListResp(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    var branches: List<Branch>?,
    @SerializedName("message")
    val message: String?
)
