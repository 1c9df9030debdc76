/*
 * Gson model of a product's gateway reply: its payment methods and whether an invoice can be
 * issued.
 */
package evlebex.com.funnow.data.payment

import com.google.gson.annotations.SerializedName

data class PaymentGateway(
    @SerializedName("payment_methods")
    val methods: List<PaymentMethod>?,

    @SerializedName("issue_invoice")
    val isInvoiceEnable: Boolean?
)
