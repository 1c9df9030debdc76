/*
 * The messages reply envelope: code and message are required, but the message list may be null.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Message

data class MessageResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val messages: List<Message>?,
    @SerializedName("message")
    val message: String
)
