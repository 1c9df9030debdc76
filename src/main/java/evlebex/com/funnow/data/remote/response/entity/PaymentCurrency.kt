/*
 * Gson-parsed, parcelable currency record. getOriginCurrency turns it into a Currency by fetching
 * CurrencyUtil from Koin at call time, so Koin must be started before it is called.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import evlebex.com.funnow.util.CurrencyUtil

@Parcelize
data class PaymentCurrency(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("decimal_precision")
    val decimalPrecision: Int?

) : KoinComponent, Parcelable {

    fun getOriginCurrency(): Currency? {
        // The lookup runs on every call and nothing is cached on the instance.
        val currencyUtil = get<CurrencyUtil>()
        return currencyUtil.getCurrency(this)
    }

}
