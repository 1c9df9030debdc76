// Stand-in for the Stripe Android SDK's PaymentIntent (the 13-15 API is not on Maven Central).
package com.stripe.android.model

class PaymentIntent(
    val id: String?,
    val clientSecret: String?,
    override val status: StripeIntent.Status?,
    val paymentMethodId: String? = null,
    val lastPaymentError: Error? = null,
) : StripeIntent {

    class Error(
        val type: Type?,
        val code: String?,
        val message: String?,
        val paymentMethod: PaymentMethod?,
    ) {
        enum class Type {
            CardError,
        }
    }
}
