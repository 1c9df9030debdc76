/*
 * Carries a Gson-parsed coin bonus offer and works out how many bonus units the user's coin total
 * covers.
 */
package evlebex.com.funnow.data.movie

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class TicketFunCoinBonus(
    @SerializedName("total") val userFunCoinTotal: Int?,
    @SerializedName("amount") val amountAfterDiscount: Double?,
    @SerializedName("discount") val discount: Double?,
    @SerializedName("use_bonus") val useBonus: Int?,
    @SerializedName("expired_date") val expiredDate: Calendar?,
    @SerializedName("selected") val defaultSelected: Int?,
    @SerializedName("usable") val usable: Boolean?
) {
    fun getMaxQuantitySelectable(): Int {
        // Skips division when use_bonus is 0 or null; integer division floors, so a total of 250
        // with use_bonus 100 gives 2, and a null total gives 0.
        return if (useBonus != 0 && useBonus != null) {
            (userFunCoinTotal ?: 0) / useBonus
        } else {
            0
        }
    }
}
