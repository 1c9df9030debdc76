/*
 * Gson-read unread message count; count stays null when its key is absent.
 */
package evlebex.com.funnow.data.member.remote.models

import com.google.gson.annotations.SerializedName

data class MessageUnreadCount(
    @SerializedName("count")
    val count: Int?
)
