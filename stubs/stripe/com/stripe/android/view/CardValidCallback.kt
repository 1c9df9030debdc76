// Stand-in for the Stripe Android SDK's CardValidCallback (the 13-15 API is not on Maven Central):
// only its field names are used.
package com.stripe.android.view

interface CardValidCallback {
    enum class Fields {
        Number,
        Expiry,
        Cvc,
    }
}
