// Stand-in for the Stripe Android SDK's PaymentIntentResult (the 13-15 API is not on Maven Central).
package com.stripe.android

import com.stripe.android.model.PaymentIntent

class PaymentIntentResult(val intent: PaymentIntent)
