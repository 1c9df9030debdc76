/*
 * Holds a campaign returned by fetchPromoCampaign, together with its list of codes.
 */
package evlebex.com.funnow.data.promo

import com.google.gson.annotations.SerializedName

data class PromoCampaign(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("cover_image_url") val coverImageUrl: String?,
    @SerializedName("promo_codes") val promoCodes: List<PromoCode>?
)
