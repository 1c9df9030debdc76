// Stand-in for the Stripe Android SDK's CardFunding (the 13-15 API is not on Maven Central).
package com.stripe.android.model

enum class CardFunding {
    Credit,
    Debit,
    Prepaid,
    Unknown,
}
