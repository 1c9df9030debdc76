/*
 * Defines the contract for address autocomplete and place lookup, plus the area type and token
 * lifetime constants used by the Google implementation.
 */
package evlebex.com.funnow.data.autocomplete

import io.reactivex.Single
import evlebex.com.funnow.data.delivery.Address

internal const val GOOGLE_AUTOCOMPLETE_AREA_TYPE = "administrative_area_level_3"
/**
 * Two minutes, 120000 ms.
 */
internal const val GOOGLE_AUTOCOMPLETE_TOKEN_REFRESH_INTERVAL = 2 * 60 * 1000L

interface AutocompleteRepo {
    fun fetchAutocompletePredictions(keyword: String): Single<List<AutocompletePrediction>>
    fun fetchPlaceDetail(predictionId: String): Single<Address>
}
