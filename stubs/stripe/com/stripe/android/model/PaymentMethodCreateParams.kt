// Stand-in for the Stripe Android SDK's PaymentMethodCreateParams (the 13-15 API is not on Maven
// Central): a card payment method from entered card details or from a Google Pay token.
package com.stripe.android.model

import org.json.JSONObject

class PaymentMethodCreateParams private constructor(
    val card: Card?,
    val googlePayToken: String?,
) {
    class Card(
        val number: String?,
        val expiryMonth: Int?,
        val expiryYear: Int?,
        val cvc: String?,
    )

    companion object {
        @JvmStatic
        fun create(card: Card): PaymentMethodCreateParams = PaymentMethodCreateParams(card, null)

        /** Reads the token from Google Pay's paymentMethodData.tokenizationData. */
        @JvmStatic
        fun createFromGooglePay(googlePayPaymentData: JSONObject): PaymentMethodCreateParams =
            PaymentMethodCreateParams(
                null,
                googlePayPaymentData.getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData").getString("token"),
            )
    }
}
