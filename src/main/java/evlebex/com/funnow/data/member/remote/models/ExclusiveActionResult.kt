/*
 * Gson fills this title, content and link target from JSON, and a missing key leaves its field
 * null.
 */
package evlebex.com.funnow.data.member.remote.models

import com.google.gson.annotations.SerializedName

data class ExclusiveActionResult (

        @SerializedName("title")
        val title: String?,

        @SerializedName("content")
        val content: String?,

        @SerializedName("link_target")
        val linkTarget: String?
)
