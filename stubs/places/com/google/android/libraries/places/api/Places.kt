// Stand-in for the Google Places SDK's Places (the old API is not on Maven Central): after
// initialize, createClient gives a client that answers from the address list shipped with it.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.AddressListPlacesClient
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(apiKey != null) { "Places must be initialized first." }
        return AddressListPlacesClient()
    }
}
