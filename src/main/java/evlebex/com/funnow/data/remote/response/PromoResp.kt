/*
 * Holds a promo reply whose data object splits promos into active and inactive lists, each of
 * which may be null on its own. totalCount is read from the top-level total_count key.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName
import evlebex.com.funnow.data.remote.response.entity.Promo

data class PromoResp(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("total_count")
    val totalCount: Int,

    @SerializedName("data")
    val handler: PromoHandler
) {
    data class PromoHandler(
        @SerializedName("active")
        val activePromos: List<Promo>?,

        @SerializedName("inactive")
        val inactivePromos: List<Promo>?
    )
}
