/*
 * Describes one currency as Gson parses it from the server, with code, symbol, buy and sell rates,
 * decimal precision and minimum amount, all nullable except id. @Parcelize adds Parcelable
 * support, and the companion lists integer currency ids from 0 to 4.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.annotation.AnnotationRetention

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Currency(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String?,
    @SerializedName("ex_rate_buy")
    val exRateBuy: Double?,
    @SerializedName("ex_rate_sell")
    val exRateSell: Double?,
    @SerializedName("fnc_rate")
    val funRate: Double?,
    @SerializedName("symbol")
    val symbol: String?,
    @SerializedName("decimal_precision")
    val decimalPrecision: Int?,
    @SerializedName("min_txn_amount")
    val minPaymentPrice: Double?,
    @SerializedName("member_setting_name")
    val memberSettingName: String?
) : Parcelable {

    companion object {
        const val TWD = 0
        const val HKD = 1
        const val JPY = 2
        const val MYR = 3
        const val THB = 4

        /**
         * SOURCE retention drops this annotation at compile time, so it only tags Int values as
         * currency ids for readers and source tools.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class CurrencyId
    }
}
