/*
 * Gson model of a service region. It holds the currency, language, name, image and coordinates,
 * and its companion holds fixed region ids and status codes.
 */
package evlebex.com.funnow.data.remote.response.entity

import android.location.Location
import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("currency_id")
    val currencyId: Int = 0,
    @SerializedName("lang_id")
    val langId: Int = 0,
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lng")
    val lng: Double = 0.0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("onboard")
    val onboard: Int = 0,
    @SerializedName("region_id")
    val regionId: Int,
    @SerializedName("region_image")
    val regionImage: String = ""
) {

    /**
     * Built once, when the constructor runs, from lat and lng. The region name serves as the
     * Location provider string.
     */
    val centerLocation: Location = Location(name).apply {
        latitude = lat
        longitude = lng
    }

    companion object {
        /**
         * The ON/OFF pair lets callers compare the onboard value by name.
         */
        const val REGION_STATUS_ON = 0

        const val REGION_STATUS_OFF = 1

        const val KUALA_LUMPUR_REGION_ID = 11

        const val ALL_REGION_ID = 0

        const val DEFAULT_REGION_ID = 1
    }
}
