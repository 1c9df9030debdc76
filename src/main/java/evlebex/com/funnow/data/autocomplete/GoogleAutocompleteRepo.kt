/*
 * Queries Google Places for address predictions limited to Taiwan and fetches a chosen place's
 * details, turning each callback-based Places task into an RxJava Single. Both methods take the
 * shared session token from GoogleAutocompleteTokenManager at call time, so a run of keyword
 * searches and the final detail lookup use one autocomplete session. The detail lookup then clears
 * the token, so the next search opens a new session. The Places client and token manager are
 * resolved from Koin on first use.
 */
package evlebex.com.funnow.data.autocomplete

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.Single
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.delivery.Address
import java.util.Locale

class GoogleAutocompleteRepo: AutocompleteRepo, KoinComponent {

    private val placeClient: PlacesClient by inject()
    private val tokenManager: GoogleAutocompleteTokenManager by inject()
    /**
     * Only these fields are filled on the fetched Place; the Address built below reads the id,
     * address, address components and coordinates.
     */
    private val placeFields = listOf(
        Place.Field.ID,
        Place.Field.NAME,
        Place.Field.ADDRESS,
        Place.Field.ADDRESS_COMPONENTS,
        Place.Field.LAT_LNG
    )

    override fun fetchAutocompletePredictions(keyword: String): Single<List<AutocompletePrediction>> {
        val token = tokenManager.getSessionToken()
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries(Locale.TAIWAN.country.lowercase(Locale.getDefault()))
            .setSessionToken(token)
            .setTypeFilter(TypeFilter.ADDRESS)
            .setQuery(keyword)
            .build()

        // The request is built eagerly, but the Places call only starts on subscription; its
        // listeners forward success or failure to the emitter.
        return Single.create { emitter ->
            placeClient.findAutocompletePredictions(request)
                .addOnSuccessListener {
                    val list = it.autocompletePredictions.map {
                        // A null style gives the plain full text without highlight spans.
                        AutocompletePrediction(it.placeId, it.getFullText(null).toString())
                    }
                    emitter.onSuccess(list)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun fetchPlaceDetail(predictionId: String): Single<Address> {
        val token = tokenManager.getSessionToken()
        val request = FetchPlaceRequest.builder(predictionId, placeFields)
            .setSessionToken(token)
            .build()

        return Single.create<Address> { emitter ->
            placeClient.fetchPlace(request)
                .addOnSuccessListener {
                    val place = it.place
                    // Takes the first component tagged with the area type; null when there are no
                    // components or none matches.
                    val cityName = place.addressComponents?.asList()
                        ?.find {
                            it.types.contains(GOOGLE_AUTOCOMPLETE_AREA_TYPE)
                        }?.name
                    val address = Address(
                        lat = place.latLng?.latitude,
                        lng = place.latLng?.longitude,
                        address = place.address,
                        area = cityName,
                        googlePlaceId = place.id
                    )

                    emitter.onSuccess(address)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
            // Runs right after the fetch is started, not when it completes, so a search begun
            // while this request is pending already gets a fresh token.
            tokenManager.clearToken()
        }
    }
}
