/*
 * Holds one transaction's amounts, time and promo. Gson reads it from JSON, Room stores it, and it
 * can be passed between Android components as a Parcelable. Every field is nullable, so any part
 * may be missing.
 */
package evlebex.com.funnow.data.order

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.data.common.Price

@Parcelize
data class TxnInfo(
    @SerializedName("total_amount") @Embedded(prefix = "total_amount") val totalAmount: Price?,
    @SerializedName("product_amount") @Embedded(prefix = "product_amount") val productAmount: Price?,
    @SerializedName("bonus") @ColumnInfo(name = "bonus") val originalBonus: String?,
    @SerializedName("bonus_discount") @Embedded(prefix = "bonus_discount") val bonusDiscount: Price?,
    @SerializedName("amount") @Embedded(prefix = "amount") val amount: Price?,
    @SerializedName("refund") @Embedded(prefix = "refund") val refundAmount: Price?,
    @SerializedName("txn_time") @ColumnInfo(name = "txn_time") val txnTime: String?,
    @SerializedName("promo") @Embedded(prefix = "promo") val promo: OrderPromo?
) : Parcelable
