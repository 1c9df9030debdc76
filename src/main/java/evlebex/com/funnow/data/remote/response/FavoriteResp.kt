/*
 * Gson maps a reply listing favorite branches into this holder, with total_count sent as its own
 * field. As a plain class, it has no generated equals or copy.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.favorite.FavoriteBranch

class FavoriteResp(
    @SerializedName("code")
    val code: Int,

    @SerializedName("data")
    val favorites: List<FavoriteBranch>?,

    @SerializedName("message")
    val message: String,

    @SerializedName("total_count")
    val totalCount: Int
)
