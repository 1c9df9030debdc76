/*
 * Gson fills this from a reply that holds a code, a message, a total count and a list of bin code
 * entries, and the list may be null.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class CreditBinCodeResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("total_count")
    val totalCount: Int,
    @SerializedName("data")
    val binCodes: List<BinCode>?
) {
    /**
     * Each entry's code is a string of its own and is separate from the outer integer code.
     */
    data class BinCode(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("code")
        val code: String
    )
}
