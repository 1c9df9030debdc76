/*
 * Gson request body carrying a rating, optional review text and tag ids.
 */
package evlebex.com.funnow.data.remote.request

import com.google.gson.annotations.SerializedName

data class LeaveReviewRequest(
  @SerializedName("rating")
  var rating: Int,
  @SerializedName("desc")
  var review: String? = null,
  @SerializedName("tag_id")
  val tagIds: MutableSet<Int> = mutableSetOf()
)
