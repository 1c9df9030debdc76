// Stand-in for the Stripe Android SDK's GooglePayConfig (the 13-15 API is not on Maven Central): the
// Google Pay tokenization specification naming Stripe as gateway with the publishable key.
package com.stripe.android

import org.json.JSONObject

class GooglePayConfig(private val publishableKey: String) {
    val tokenizationSpecification: JSONObject
        get() = JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put(
                "parameters",
                JSONObject()
                    .put("gateway", "stripe")
                    .put("stripe:publishableKey", publishableKey)
            )
}
