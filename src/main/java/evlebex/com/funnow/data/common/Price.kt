package evlebex.com.funnow.data.common

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Value Object
 */
@Parcelize
data class Price(
    @SerializedName("symbol_code")
    @ColumnInfo(name = "symbol_code")
    val currencySymbolCode: String? = null,
    @SerializedName("amount")
    val priceText: String? = null
) : Parcelable
