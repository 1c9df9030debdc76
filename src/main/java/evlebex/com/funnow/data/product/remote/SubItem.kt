/*
 * Describes a product add-on that Gson parses and that can be written to a Parcel. The server
 * fields give the quantity bounds, free allowance and unit price. The mutable enableIncrement,
 * enableDecrement and quantity fields carry the app's current selection.
 */
package evlebex.com.funnow.data.product.remote

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@Parcelize
@StabilityInferred(parameters = 0)
data class SubItem(
    @SerializedName("id")
    val subItemId: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("desc")
    val description: String?,
    @SerializedName("show_mode")
    val showMode: ShowMode?,
    @SerializedName("limit_min")
    val limitMin: Int?,
    @SerializedName("limit_max")
    val limitMax: Int?,
    @SerializedName("free_qty")
    val freeQuantity: Int?,
    @SerializedName("price")
    val price: Double?,

    /**
     * App-side property, indicates if sub-items quantity can be increased.
     */
    var enableIncrement: Boolean = false,

    /**
     * App-side property, indicates if sub-items quantity can be decreased.
     */
    var enableDecrement: Boolean = false,

    /**
     * Selected quantity, defaults to [limitMin] or 0.
     */
    @SerializedName("qty")
    var quantity: Int = limitMin ?: 0

) : Parcelable {

    /**
     * Charges only the units beyond the free allowance. For example, quantity 3, freeQuantity 1
     * and price 50.0 give (3 - 1) × 50.0 = 100.0. A null price, or a quantity at or below the free
     * count, gives 0.0.
     */
    val extraQuantityPaidPrice: Double
        get() {
            val freeQuantity = freeQuantity ?: 0
            return if (quantity > freeQuantity) (quantity - freeQuantity) * (price ?: 0.0) else 0.0
        }

    /**
     * Uses the same Gson adapter as PlacardType.
     */
    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class ShowMode {
        HIDE_FOR_ZERO_QUANTITY,
        DISPLAY_FOR_ZERO_QUANTITY
    }
}
