/*
 * Lists the kinds of payment method a PaymentMethod can carry. Gson converts it through
 * EnumOrdinalJsonAdapter instead of by constant name.
 */
package evlebex.com.funnow.data.payment

import com.google.gson.annotations.JsonAdapter
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class PaymentMethodType {
    CREDIT,
    GOOGLE_PAY,
    APPLE_PAY,
    LINE_PAY,
    IPAY88_FPX,
    PI_WALLET,
    OCTOPUS,
    GRAB_PAY,
    ATM_TO_MERCHANT,
    PROMPT_PAY,
    TNG
}
