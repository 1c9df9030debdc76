/*
 * Holds an upgrade option that is read from JSON, shown with Room column hints and passed between
 * Android components as a Parcelable.
 */
package evlebex.com.funnow.data.product.remote

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Ignore

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import evlebex.com.funnow.data.common.Price

@Parcelize
data class Upgrade(
    @SerializedName(value = "upgrade_id", alternate = ["id"]) val id: Long,
    @SerializedName(value = "name", alternate = ["upgrade_name"]) var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @ColumnInfo(name = "total_price")
    @SerializedName("total_price") var totalPrice: Price? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @Ignore var checked: Boolean = false
) : Parcelable {
    /**
     * Parcelize writes only the primary-constructor properties, so this flag is lost when the
     * object goes through a Parcel.
     */
    @Ignore
    var isMainProduct: Boolean = false
}
