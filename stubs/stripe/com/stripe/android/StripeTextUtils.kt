// Stand-in for the Stripe Android SDK's StripeTextUtils (the 13-15 API is not on Maven Central).
package com.stripe.android

object StripeTextUtils {
    @JvmStatic
    fun removeSpacesAndHyphens(cardNumberWithSpaces: String?): String? =
        cardNumberWithSpaces?.replace(Regex("[\\s-]"), "")?.takeIf { it.isNotEmpty() }
}
