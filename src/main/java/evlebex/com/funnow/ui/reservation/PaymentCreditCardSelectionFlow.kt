/*
 * Turns the stream of selected radio indices into a stream of booleans by collecting source
 * through a PaymentCreditCardSelectionCollector, so each emitted index, and each newly selected
 * saved card, yields exactly one boolean.
 * The class keeps no state of its own. Every collect call starts a new collection of source with a
 * new collector.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import evlebex.com.funnow.data.payment.PaymentMethod
import evlebex.com.funnow.data.remote.response.entity.Credit

/**
 * Converts the selected payment item into a currency-selection signal.
 *
 * Each selected index emitted by [source] is mapped by [PaymentCreditCardSelectionCollector].
 */
internal class PaymentCreditCardSelectionFlow(
    private val source: Flow<Int>,
    private val paymentItems: List<PaymentRadioItem>,
    private val creditCardPayment: PaymentMethod,
    private val selectedCreditCard: MutableStateFlow<Credit?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A newly selected card emits the current index again, so its currency is read anew.
        combine(source, selectedCreditCard) { index, _ -> index }.collect(
            PaymentCreditCardSelectionCollector(
                collector = collector,
                paymentItems = paymentItems,
                creditCardPayment = creditCardPayment,
                selectedCreditCard = selectedCreditCard
            )
        )
    }
}
