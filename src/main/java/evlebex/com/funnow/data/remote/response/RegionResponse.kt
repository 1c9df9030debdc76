/*
 * Gson-parsed envelope that holds a status code, message, total count and the list of Region
 * entries found under the data key.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Region

data class RegionResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val regions: List<Region>,
    @SerializedName("message")
    val message: String,
    @SerializedName("total_count")
    val totalCount: Int
)
