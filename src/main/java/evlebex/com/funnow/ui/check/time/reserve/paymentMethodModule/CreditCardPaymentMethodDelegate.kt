/*
 * Lets the credit-card module ask its host to open card selection with the list and the current
 * card or null.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

import evlebex.com.funnow.data.creditCard.CreditCardListInfo
import evlebex.com.funnow.data.remote.response.entity.Credit

interface CreditCardPaymentMethodDelegate {
    fun navigateToCreditCardSelectionPage(
            info : CreditCardListInfo?,
            creditSelected : Credit?
    )
}
