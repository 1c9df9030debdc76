package evlebex.com.funnow.data.gift.remote

import com.google.gson.annotations.SerializedName

/**
 * Http request for receive gift
 */
data class ReceiveGiftRequest (
    @SerializedName("link_hash")
    val linkHash:String
)
