/*
 * Gson fills this from a reply that holds a code, a message and one CategoryInfo object read from
 * the data field.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.CategoryInfo

data class CategoryResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val categoryInfo: CategoryInfo,
    @SerializedName("message")
    val message: String
)
