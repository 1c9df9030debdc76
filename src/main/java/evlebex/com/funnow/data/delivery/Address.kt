package evlebex.com.funnow.data.delivery

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A member's delivery address. A null id means it has not been saved yet. The fields are vars
 * because the address screen edits one instance in place before saving it.
 */
@Parcelize
data class Address(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("area") var area: String? = null,
    @SerializedName("google_place_id") var googlePlaceId: String? = null,
    @SerializedName("floor_building_number") var floorBuildingNumber: String? = null,
    @SerializedName("establishment") var establishment: String? = null,
    @SerializedName("pickup_type") var pickupType: Delivery.PickupType? = null,
    @SerializedName("note") var note: String? = null
) : Parcelable
