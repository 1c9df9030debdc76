/*
 * Callbacks from the credit-card rows: a pay-row tap and each CVV edit.
 */
package evlebex.com.funnow.ui.check.time.reserve.paymentMethodModule

interface CreditCardPaymentMethodListener {
    fun onCreditCardPaymentMethodClicked()
    fun onCvvModify(cvv : String)
}
