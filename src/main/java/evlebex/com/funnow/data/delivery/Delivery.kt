/*
 * Holds one order's delivery details as Gson maps them from JSON by their SerializedName keys, and
 * as Parcelize lets them pass through Android bundles. Info nests the drop-off location and pickup
 * choice. The status, pickup-type and fee-type enums are converted by EnumOrdinalJsonAdapter
 * instead of Gson's default enum handling.
 */
package evlebex.com.funnow.data.delivery

import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import evlebex.com.funnow.R
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Every field is nullable, so any key absent from the response leaves a null that callers must
 * handle.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class Delivery(
    @SerializedName("status") val status: DeliveryStatus?,
    @SerializedName("delivery_fee") val deliveryFee: Float?,
    @SerializedName("delivery_free_amount") val deliveryFreeAmount: Float?,
    @SerializedName("delivery_fee_type") val feeType: DeliveryFeeType?,
    @SerializedName("estimated_delivery_time") val estimatedDeliveryTime: String?,
    @SerializedName("delivery_time_buffer") val deliveryTimeBuffer: Int?,
    @SerializedName("info") val info: Info?
) : Parcelable {
    /**
     * Drop-off place as coordinates plus free-text address details, with how the meal is handed
     * over.
     */
    @Parcelize
    @StabilityInferred(parameters = 0)
    data class Info(
        @SerializedName("lat") val lat: Double?,
        @SerializedName("lng") val lng: Double?,
        @SerializedName("address") val address: String?,
        @SerializedName("floor_building_number") val floorBuildingNumber: String?,
        @SerializedName("establishment") val establishment: String?,
        @SerializedName("pickup_type") val pickupType: PickupType?,
        @SerializedName("note") val note: String?
    ) : Parcelable

    /**
     * The adapter on the enum type applies wherever DeliveryStatus is read or written, including
     * the status field above.
     */
    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class DeliveryStatus {
        RESERVATION_COMPLETED,
        DRIVER_MATCHED,
        FOOD_TAKEN,
        ARRIVED
    }

    @JsonAdapter(EnumOrdinalJsonAdapter::class)
    enum class PickupType(@StringRes private val textResource: Int) {
        OUTDOOR(R.string.take_meal_in_person),
        AT_DOOR(R.string.take_meal_on_door),
        MEET_AT_DOOR(R.string.take_meal_at_door);

        fun getTextResource(): Int {
            return textResource
        }
    }
}
