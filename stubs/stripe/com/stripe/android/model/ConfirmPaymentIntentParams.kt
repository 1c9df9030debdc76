// Stand-in for the Stripe Android SDK's ConfirmPaymentIntentParams (the 13-15 API is not on Maven Central).
package com.stripe.android.model

class ConfirmPaymentIntentParams private constructor(
    val clientSecret: String,
    val paymentMethodId: String?,
    val paymentMethodCreateParams: PaymentMethodCreateParams?,
) {
    companion object {
        /**
         * This stub takes no optional return URL, which the SDK's factory accepts.
         */
        @JvmStatic
        fun createWithPaymentMethodId(paymentMethodId: String, clientSecret: String) =
            ConfirmPaymentIntentParams(clientSecret, paymentMethodId, null)

        @JvmStatic
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
        ) = ConfirmPaymentIntentParams(clientSecret, null, paymentMethodCreateParams)
    }
}
