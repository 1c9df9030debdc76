/*
 * Pulls the payment method list out of a gateway.
 */
package evlebex.com.funnow.ui.check.time.reserve

import evlebex.com.funnow.data.payment.PaymentGateway
import evlebex.com.funnow.data.payment.PaymentMethod

class PaymentMethodsMapper : (PaymentGateway) -> List<PaymentMethod> {
    /**
     * Null entries are dropped, and a null list gives an empty list, so callers always get a
     * non-null list.
     */
    override fun invoke(gateway: PaymentGateway): List<PaymentMethod> =
        gateway.methods?.filterNotNull() ?: emptyList()
}
