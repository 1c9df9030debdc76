/*
 * Maps one selected index to whether the relevant currency id equals 0. The add-card item uses the
 * payment method's currency, and the saved-card item uses the selected card's payment currency.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.remote.response.entity.Credit

internal class PaymentCreditCardSelectionCollector(
    private val collector: FlowCollector<Boolean>,
    private val paymentItems: List<PaymentRadioItem>,
    private val creditCardPayment: PaymentMethod,
    private val selectedCreditCard: MutableStateFlow<Credit?>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // selectedCreditCard is read when an index arrives; the flow sends the index again when the
        // card changes.
        val currencyId = when (val item = paymentItems.getOrNull(value)) {
            is PaymentRadioItem.AddCreditCardItem -> creditCardPayment.currency?.id
            is PaymentRadioItem.MyCreditCardItem -> selectedCreditCard.value?.paymentCurrency?.id
            null -> null
        }
        // An out-of-range index or a null id gives false.
        collector.emit(currencyId?.let { it == 0 } == true)
    }
}
