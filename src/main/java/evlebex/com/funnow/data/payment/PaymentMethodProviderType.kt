/*
 * Lists the payment providers a PaymentMethod can name, converted through EnumOrdinalJsonAdapter
 * instead of Gson's default enum handling.
 */
package evlebex.com.funnow.data.payment

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class PaymentMethodProviderType {
    NONE,
    TAP_PAY,
    STRIPE,
    IPAY88,
    ASIA_PAY,
    GRAB_PAY,
    TNG
}
