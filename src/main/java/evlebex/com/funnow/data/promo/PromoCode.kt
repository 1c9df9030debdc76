/*
 * Holds one code within a campaign, with a formatted end time derived from endAt.
 */
package evlebex.com.funnow.data.promo

import com.google.gson.annotations.SerializedName

import evlebex.com.funnow.util.getDateWithMinute
import evlebex.com.funnow.util.toCalendarWithUtcTimeZone

data class PromoCode(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("end_at") val endAt: String?,
    @SerializedName("status") val status: PromoCodeStatus?
) {

    /**
     * This is recomputed on each read and gives null when endAt is null or cannot be converted;
     * having no backing field, it stays out of Gson and equals.
     */
    val endAtWithUtcTimeZone: String?
        get() = endAt?.toCalendarWithUtcTimeZone()?.getDateWithMinute(true)
}
