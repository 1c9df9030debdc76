package evlebex.com.funnow.ui.models

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.airbnb.epoxy.VisibilityState

import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.EventTracking
import evlebex.com.funnow.util.ResourcesManager

/**
 * Colors every whitespace-separated token that parses as a number once commas are removed. In
 * "Save 1,200 now" the span covers indices 5 to 10.
 */
fun String.getDiscountSpannable(resourcesManager: ResourcesManager): Spannable {
    val spannable = SpannableString(this)

    val words = this.split("\\s+".toRegex());// Splits the string into words

    // Leading whitespace produces an empty first word, which fails to parse and is skipped.
    for (word: String in words) {
        if (word.replace(",", "").toDoubleOrNull() != null) {
            val numberPos = this.indexOf(word)
            if (numberPos >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(resourcesManager.getColor(R.color.appColorPrimary)),
                    numberPos,
                    numberPos + word.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }
    }
    return spannable
}

fun ProductModel_.trackProductListSwipe(
    productModels: List<ProductModel_>,
    eventTracking: EventTracking,
    fromSource: String,
    regionId: Int?,
    regionName: String?,
) {
    // Fires on every full impression. The position is 1-based, and a model absent from
    // productModels reports 0.
    onVisibilityStateChanged { model, view, visibilityState ->
        if (visibilityState == VisibilityState.FULL_IMPRESSION_VISIBLE) {
            eventTracking.trackProductListSwipe(
                productModels.indexOf(model) + 1,
                fromSource,
                regionId,
                regionName
            )
        }
    }
}
