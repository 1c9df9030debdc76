/*
 * Gson-parsed envelope with a status code, message, total count and an optional RatingTagMapping
 * under data, so callers must handle a null mapping.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.entity.RatingTagMapping

data class RatingTagsResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val ratingTags: RatingTagMapping?,
    @SerializedName("message") val message: String,
    @SerializedName("total_count") val totalCount: Int
)
