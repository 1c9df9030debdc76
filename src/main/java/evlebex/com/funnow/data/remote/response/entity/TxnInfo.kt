/*
 * Holds one transaction record, read from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Refund is the only nullable field, and txnTime stays an unparsed String.
 */
@Deprecated("Wait for backend migration, we can use order/TxnInfo for new version.")
@Parcelize
data class TxnInfo(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("currency_id")
    val currencyId: Int,
    @SerializedName("refund")
    val refund: Double?,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("symbol_code")
    val symbolCode: String,
    @SerializedName("txn_time")
    val txnTime: String
) : Parcelable
