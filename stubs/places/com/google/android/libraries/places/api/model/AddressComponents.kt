// Stand-in for the Google Places SDK's AddressComponents and AddressComponent (the old API is not on Maven Central).
package com.google.android.libraries.places.api.model

class AddressComponents internal constructor(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}

class AddressComponent internal constructor(val name: String, val types: List<String>)
