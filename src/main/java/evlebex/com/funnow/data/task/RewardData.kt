/*
 * Holds the title and content returned when a task reward is claimed; either may be null.
 */
package evlebex.com.funnow.data.task

import com.google.gson.annotations.SerializedName

data class RewardData(
    @SerializedName("content") val content: String?,
    @SerializedName("title") val title: String?,
)
