/*
 * Carries a dialog's title and content from JSON; either may be null.
 */
package evlebex.com.funnow.data.common

import com.google.gson.annotations.SerializedName

data class DialogPayload(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?
)
