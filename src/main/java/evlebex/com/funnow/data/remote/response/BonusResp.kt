/*
 * Gson fills this from a JSON reply that holds a code, a message and a nested data object carrying
 * one bonus value.
 */
package evlebex.com.funnow.data.remote.response

import com.google.gson.annotations.SerializedName

data class BonusResp(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val bonusData: Bonus,
    @SerializedName("message")
    val message: String
) {
    data class Bonus(
        @SerializedName("bonus")
        val bonus: Int
    )

    /**
     * Reads the bonus from the nested data object, so callers don't have to go through the
     * wrapper.
     */
    val bonus: Int get() = bonusData.bonus
}
