// Stand-in for the Stripe Android SDK's PaymentMethod (the 13-15 API is not on Maven Central).
package com.stripe.android.model

class PaymentMethod(val id: String?)
