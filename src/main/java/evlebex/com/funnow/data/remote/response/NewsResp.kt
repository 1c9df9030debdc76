/*
 * Gson target for a news reply: a status code, a message and a nullable list of News read from
 * data.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.News

data class NewsResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val news: List<News>?,
    @SerializedName("message")
    val message: String
)
