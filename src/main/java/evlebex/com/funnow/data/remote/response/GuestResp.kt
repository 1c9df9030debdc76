/*
 * Gson maps a guest account reply into this holder. The nested guest info keeps enabled private
 * and exposes it only through pushEnable.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class GuestResp(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    val guestInfo: GuestInfo
){
    class GuestInfo(
        @SerializedName("uid")
        val uid: Long,
        @SerializedName("account")
        val account: String,
        @SerializedName("currency")
        val currency: Int? = null,
        @SerializedName("enabled")
        private var enabled: Int
    ){
        /**
         * True only when enabled is 0. A value of 1, or any other value, gives false.
         */
        fun pushEnable(): Boolean{
            return (enabled == 0)
        }
    }
}
