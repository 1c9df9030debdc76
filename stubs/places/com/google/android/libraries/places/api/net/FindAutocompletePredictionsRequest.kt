// Stand-in for the Google Places SDK's FindAutocompletePredictionsRequest and its response (the old
// API is not on Maven Central).
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter

class FindAutocompletePredictionsRequest private constructor(
    val query: String,
    val countries: List<String>,
    val sessionToken: AutocompleteSessionToken?,
    val typeFilter: TypeFilter?,
) {
    class Builder internal constructor() {
        /**
         * An unset query stays an empty string here, while the SDK's request reports null for it.
         */
        private var query = ""
        private var countries = emptyList<String>()
        private var sessionToken: AutocompleteSessionToken? = null
        private var typeFilter: TypeFilter? = null

        fun setCountries(vararg countries: String) = apply { this.countries = countries.toList() }

        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }

        fun setTypeFilter(filter: TypeFilter?) = apply { typeFilter = filter }

        fun setQuery(query: String) = apply { this.query = query }

        fun build() = FindAutocompletePredictionsRequest(query, countries, sessionToken, typeFilter)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse internal constructor(
    val autocompletePredictions: List<AutocompletePrediction>,
)
