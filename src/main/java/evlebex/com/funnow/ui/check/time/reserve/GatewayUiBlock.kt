/*
 * Holds the payment method modules shown, the one selected, and whether every method is shown.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule.PaymentMethodModule

data class GatewayUiBlock(
    val modules: List<PaymentMethodModule>,
    val selectedPaymentMethod: PaymentMethodModule?,
    val showAllPaymentPayWays: Boolean,
)
