// Stand-in for the Google Places SDK's Place (the old API is not on Maven Central): a place with the
// fields that were asked for (the others stay null).
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place internal constructor(
    val id: String?,
    val name: String?,
    val address: String?,
    val addressComponents: AddressComponents?,
    val latLng: LatLng?,
) {
    enum class Field {
        ID,
        NAME,
        ADDRESS,
        ADDRESS_COMPONENTS,
        LAT_LNG,
    }
}
