// Stand-in for the Stripe Android SDK's Stripe client (the 13-15 API is not on Maven Central). No
// Stripe server is reached: a card token is made from a card that passes the number, expiry and CVC
// checks (else onError), a payment intent is read from its client secret, and a confirmation
// started with confirmPayment is reported when its request code comes back to onPaymentResult.
// Callbacks run on the main thread.
package com.stripe.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.Card
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.Token
import java.security.MessageDigest

class Stripe(context: Context, private val publishableKey: String) {
    private val main = Handler(Looper.getMainLooper())
    private var pendingConfirmation: ConfirmPaymentIntentParams? = null

    fun createCardToken(card: Card, callback: ApiResultCallback<Token>) {
        val error = when {
            !card.validateNumber() -> "Your card's number is invalid."
            !card.validateExpiryDate() -> "Your card's expiration date is invalid."
            !card.validateCVC() -> "Your card's security code is invalid."
            else -> null
        }
        main.post {
            if (error != null) {
                callback.onError(IllegalArgumentException(error))
            } else {
                val id = "tok_" + sha256("$publishableKey|${card.number}|${card.expMonth}|${card.expYear}|${card.cvc}").take(24)
                callback.onSuccess(Token(id, card))
            }
        }
    }

    fun retrievePaymentIntent(clientSecret: String, callback: ApiResultCallback<PaymentIntent>) {
        main.post {
            if (!clientSecret.contains("_secret_")) {
                callback.onError(IllegalArgumentException("Invalid client secret: $clientSecret"))
            } else {
                callback.onSuccess(
                    PaymentIntent(
                        id = clientSecret.substringBefore("_secret_"),
                        clientSecret = clientSecret,
                        status = StripeIntent.Status.RequiresPaymentMethod,
                    )
                )
            }
        }
    }

    fun confirmPayment(activity: Activity, confirmPaymentIntentParams: ConfirmPaymentIntentParams) {
        pendingConfirmation = confirmPaymentIntentParams
    }

    fun onPaymentResult(requestCode: Int, data: Intent?, callback: ApiResultCallback<PaymentIntentResult>): Boolean {
        val params = pendingConfirmation
        if (requestCode != PAYMENT_REQUEST_CODE || params == null) return false
        pendingConfirmation = null
        callback.onSuccess(
            PaymentIntentResult(
                PaymentIntent(
                    id = params.clientSecret.substringBefore("_secret_"),
                    clientSecret = params.clientSecret,
                    status = StripeIntent.Status.Succeeded,
                    paymentMethodId = params.paymentMethodId,
                )
            )
        )
        return true
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000
    }
}
