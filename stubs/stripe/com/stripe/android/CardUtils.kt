// Stand-in for the Stripe Android SDK's CardUtils (the 13-15 API is not on Maven Central): the card
// number check (digits, 13-19 of them, Luhn) and the card brand from the number's prefix.
package com.stripe.android

object CardUtils {
    @JvmStatic
    fun isValidCardNumber(cardNumber: String?): Boolean {
        val number = StripeTextUtils.removeSpacesAndHyphens(cardNumber) ?: return false
        if (!number.matches(Regex("\\d{13,19}"))) return false
        val sum = number.reversed().mapIndexed { i, c ->
            val digit = (c - '0') * (if (i % 2 == 1) 2 else 1)
            if (digit > 9) digit - 9 else digit
        }.sum()
        return sum % 10 == 0
    }

    /** "American Express", "Visa", "MasterCard", "JCB" or "Unknown". */
    internal fun brandOf(cardNumber: String?): String {
        val number = StripeTextUtils.removeSpacesAndHyphens(cardNumber).orEmpty()
        val two = number.take(2).toIntOrNull() ?: return "Unknown"
        val four = number.take(4).toIntOrNull() ?: 0
        return when {
            number.startsWith("4") -> "Visa"
            two in 51..55 || four in 2221..2720 -> "MasterCard"
            two == 34 || two == 37 -> "American Express"
            four in 3528..3589 -> "JCB"
            else -> "Unknown"
        }
    }
}
