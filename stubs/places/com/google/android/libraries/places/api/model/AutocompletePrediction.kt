// Stand-in for the Google Places SDK's AutocompletePrediction (the old API is not on Maven Central):
// a matching address, with the matched text styled when a style is given.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

class AutocompletePrediction internal constructor(
    val placeId: String,
    private val fullText: String,
    private val matches: List<IntRange>,
) {
    fun getFullText(matchStyle: CharacterStyle?): SpannableString {
        val text = SpannableString(fullText)
        if (matchStyle != null) {
            matches.forEach {
                text.setSpan(CharacterStyle.wrap(matchStyle), it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }
}
