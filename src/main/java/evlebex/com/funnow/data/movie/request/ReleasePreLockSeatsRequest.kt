package evlebex.com.funnow.data.movie.request

import com.google.gson.annotations.SerializedName

// 釋放預鎖定票的req
data class ReleasePreLockSeatsRequest(
    @SerializedName("cinema_id")
    val cinemaIdForReleasePreLockSeat: String? = null,
    @SerializedName("cinema_trans_id")
    val cinemaTransactionId: String? = null
)
