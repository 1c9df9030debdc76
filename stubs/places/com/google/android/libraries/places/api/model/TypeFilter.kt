// Stand-in for the Google Places SDK's TypeFilter (the old API is not on Maven Central).
package com.google.android.libraries.places.api.model

enum class TypeFilter {
    ADDRESS,
}
