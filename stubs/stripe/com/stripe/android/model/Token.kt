// Stand-in for the Stripe Android SDK's Token (the 13-15 API is not on Maven Central).
package com.stripe.android.model

class Token(val id: String, val card: Card?)
