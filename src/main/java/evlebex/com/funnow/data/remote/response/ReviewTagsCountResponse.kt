/*
 * Gson-parsed response whose code and message sit beside a data object holding the tags.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.entity.Tag

data class ReviewTagsCountResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val tags: ReviewTags?,
    @SerializedName("message")
    val message: String?,
) {
    /**
     * The tag list is nested under data's "tags" key rather than placed directly under data.
     */
    data class ReviewTags(
        @SerializedName("tags")
        val tagList: List<Tag>,
    )
}
