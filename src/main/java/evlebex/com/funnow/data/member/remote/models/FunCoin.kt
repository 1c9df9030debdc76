/*
 * Describes a coin bonus as Gson maps it from JSON: an amount, a symbol code, an expiry Calendar
 * and a list of exchange-rate strings. All fields are nullable, and the class is Parcelable.
 */
package evlebex.com.funnow.data.member.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class FunCoin(
    @SerializedName("bonus_amount")
    val bonusAmount: Double?,

    @SerializedName("symbol_code")
    val symbolCode: String?,

    @SerializedName("expired_at")
    val expiredAt: Calendar?,

    @SerializedName("exchange_rates")
    val exchangeRates: List<String>?
) : Parcelable
