// Stand-in for the Stripe Android SDK's StripeIntent (the 13-15 API is not on Maven Central).
package com.stripe.android.model

interface StripeIntent {
    val status: Status?

    enum class Status {
        RequiresPaymentMethod,
        RequiresAction,
        Succeeded,
    }
}
