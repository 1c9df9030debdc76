// Part of the Google Places SDK stand-in (the old API is not on Maven Central): a PlacesClient that
// answers from the small address list below instead of Google's servers. A prediction matches when
// every word of the query is in the address (ignoring case) and the address is in one of the
// requested countries.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

internal class AddressListPlacesClient : PlacesClient {

    private class Entry(
        val id: String,
        val country: String,
        val street: String,
        val district: String,
        val city: String,
        val lat: Double,
        val lng: Double,
    ) {
        val countryName = if (country == "tw") "Taiwan" else "Hong Kong"
        val address = "$street, $district, $city, $countryName"
    }

    private val addresses = listOf(
        Entry("tw-taipei-xinyi-1", "tw", "No. 7, Section 5, Xinyi Road", "Xinyi District", "Taipei City", 25.0339, 121.5645),
        Entry("tw-taipei-zhongzheng-1", "tw", "No. 3, Beiping West Road", "Zhongzheng District", "Taipei City", 25.0478, 121.5170),
        Entry("tw-taipei-shilin-1", "tw", "No. 221, Section 2, Zhishan Road", "Shilin District", "Taipei City", 25.1024, 121.5485),
        Entry("tw-taipei-daan-1", "tw", "No. 1, Section 4, Roosevelt Road", "Da'an District", "Taipei City", 25.0174, 121.5398),
        Entry("tw-taichung-xitun-1", "tw", "No. 101, Section 2, Huilai Road", "Xitun District", "Taichung City", 24.1627, 120.6403),
        Entry("tw-tainan-east-1", "tw", "No. 4, Section 2, Beimen Road", "East District", "Tainan City", 22.9971, 120.2126),
        Entry("tw-kaohsiung-qianzhen-1", "tw", "No. 789, Zhonghua 5th Road", "Qianzhen District", "Kaohsiung City", 22.5950, 120.3069),
        Entry("hk-wanchai-1", "hk", "1 Harbour Road", "Wan Chai", "Hong Kong Island", 22.2830, 114.1740),
    )

    override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val words = request.query.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        val countries = request.countries.map { it.lowercase() }
        val predictions = addresses
            .filter { countries.isEmpty() || it.country in countries }
            .filter { entry -> words.isNotEmpty() && words.all { entry.address.lowercase().contains(it) } }
            .map { entry ->
                val text = entry.address.lowercase()
                AutocompletePrediction(entry.id, entry.address, words.map { text.indexOf(it).let { s -> s until s + it.length } })
            }
        // Tasks.forResult returns a Task that is already complete, while the SDK's task completes
        // only after a server reply; the request's session token and type filter are never read
        // here, though the SDK sends both to the server.
        return Tasks.forResult(FindAutocompletePredictionsResponse(predictions))
    }

    override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
        // An unknown id fails here with an IllegalArgumentException; the SDK fails such a request
        // with an ApiException that carries a status code.
        val entry = addresses.find { it.id == request.placeId }
            ?: return Tasks.forException(IllegalArgumentException("No place with id ${request.placeId}"))
        val fields = request.placeFields
        val place = Place(
            id = entry.id.takeIf { Place.Field.ID in fields },
            name = entry.street.takeIf { Place.Field.NAME in fields },
            address = entry.address.takeIf { Place.Field.ADDRESS in fields },
            addressComponents = AddressComponents(
                listOf(
                    AddressComponent(entry.street, listOf("route")),
                    AddressComponent(entry.district, listOf("administrative_area_level_3", "political")),
                    AddressComponent(entry.city, listOf("administrative_area_level_1", "political")),
                    AddressComponent(entry.countryName, listOf("country", "political")),
                )
            ).takeIf { Place.Field.ADDRESS_COMPONENTS in fields },
            latLng = LatLng(entry.lat, entry.lng).takeIf { Place.Field.LAT_LNG in fields },
        )
        return Tasks.forResult(FetchPlaceResponse(place))
    }
}
