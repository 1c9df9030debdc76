/*
 * Builds the Google Pay API payment data request as JSON for a card payment tokenized through
 * Stripe. createPaymentDataRequest starts from the base version object and adds one CARD method,
 * the transaction total and the merchant name. Each getter returns a new object, so adding the
 * tokenization specification never changes a shared instance.
 */
package evlebex.com.funnow.util

import com.stripe.android.GooglePayConfig
import org.json.JSONArray
import org.json.JSONObject

object GooglePayUtils {

    val allowedPaymentMethods = listOf(
        2,
        1
    )

    val allowedCardNetworks = listOf(
        5,
        4,
        3
    )

    /**
     * Stripe's GooglePayConfig supplies the tokenizationSpecification for the given publishable
     * key, and the card method with it becomes the only entry of allowedPaymentMethods.
     */
    fun createPaymentDataRequest(
        publishableKey: String,
        price: Double,
        currency: String
    ): JSONObject {
        return getBaseRequest().apply {
            put(
                "allowedPaymentMethods",
                JSONArray().put(
                    getCardPaymentMethod().put(
                        "tokenizationSpecification",
                        GooglePayConfig(publishableKey).tokenizationSpecification
                    )
                )
            )
            put("transactionInfo", getTransactionInfo(price, currency))
            put("merchantInfo", getMerchantInfo())
        }
    }

    fun getAllowedCardNetworkNames(): JSONArray {
        return JSONArray()
            .put("JCB")
            .put("MASTERCARD")
            .put("VISA")
    }

    fun getAllowedCardAuthMethods(): JSONArray {
        return JSONArray().put("CRYPTOGRAM_3DS")
    }

    fun getBaseRequest(): JSONObject {
        return JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
    }

    /**
     * Cards are limited to 3-D Secure cryptogram authentication on the JCB, Mastercard and Visa
     * networks.
     */
    fun getCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()
            .put("type", "CARD")

        val parameters = JSONObject()
            .put("allowedAuthMethods", getAllowedCardAuthMethods())
            .put("allowedCardNetworks", getAllowedCardNetworkNames())

        cardPaymentMethod.put("parameters", parameters)

        return cardPaymentMethod
    }

    /**
     * The price is sent as Double.toString text, so 12.5 becomes "12.5". FINAL marks the total as
     * fixed.
     */
    fun getTransactionInfo(price: Double, currency: String): JSONObject {
        return JSONObject()
            .put("totalPrice", price.toString())
            .put("totalPriceStatus", "FINAL")
            .put("currencyCode", currency)
    }

    fun getMerchantInfo(): JSONObject {
        return JSONObject()
            .put("merchantName", "Example Merchant")
    }

}
