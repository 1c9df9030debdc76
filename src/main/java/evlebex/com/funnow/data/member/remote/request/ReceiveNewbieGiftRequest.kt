/*
 * Gson request body for receiving a newbie gift, naming its source, currency id and region id.
 */
package evlebex.com.funnow.data.member.remote.request

import com.google.gson.annotations.SerializedName

data class ReceiveNewbieGiftRequest(
    @SerializedName("source")
    val source: NewbieGiftSource,
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("region_id")
    val regionId: Int,
)
