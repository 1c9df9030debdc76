// Stand-in for the Stripe Android SDK's Card (the 13-15 API is not on Maven Central): the entered
// card with its checks: number (CardUtils), expiry (month 1-12, not before this month; two-digit
// years are 20xx) and CVC (4 digits for American Express, 3 for the others).
package com.stripe.android.model

import com.stripe.android.CardUtils
import java.util.Calendar

class Card private constructor(
    val number: String?,
    val expMonth: Int?,
    val expYear: Int?,
    val cvc: String?,
) {
    val brand: String get() = CardUtils.brandOf(number)

    /** Not known without Stripe's card records. */
    val funding: CardFunding? get() = CardFunding.Unknown

    fun validateNumber(): Boolean = CardUtils.isValidCardNumber(number)

    fun validateExpiryDate(): Boolean {
        val month = expMonth ?: return false
        val year = expYear?.let { if (it < 100) it + 2000 else it } ?: return false
        if (month !in 1..12) return false
        val now = Calendar.getInstance()
        val thisYear = now.get(Calendar.YEAR)
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1)
    }

    fun validateCVC(): Boolean {
        val length = if (brand == "American Express") 4 else 3
        return cvc?.trim()?.matches(Regex("\\d{$length}")) == true
    }

    fun toPaymentMethodParamsCard(): PaymentMethodCreateParams.Card =
        PaymentMethodCreateParams.Card(number, expMonth, expYear, cvc)

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            number: String? = null,
            expMonth: Int? = null,
            expYear: Int? = null,
            cvc: String? = null,
        ): Card = Card(number, expMonth, expYear, cvc)
    }
}
