/*
 * Groups tag lists and placeholder texts under integer keys; either map is null when absent.
 */
package evlebex.com.funnow.data.remote.entity

import com.google.gson.annotations.SerializedName

data class RatingTagMapping(
    @SerializedName("tag") val tagMap: Map<Int, List<Tag>>?,
    @SerializedName("placeholder") val placeholderMap: Map<Int, String>?
)
