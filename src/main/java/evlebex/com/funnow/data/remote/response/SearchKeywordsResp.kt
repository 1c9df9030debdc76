/*
 * Gson-parsed keyword search result, where keywords stays null when the JSON has no data field.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class SearchKeywordsResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val keywords: List<String>?,
    @SerializedName("message")
    val message: String
)
