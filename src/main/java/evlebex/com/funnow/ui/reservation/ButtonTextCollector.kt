/*
 * Turns a needs-binding Boolean into the confirm button label held by the view model.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.R

class ButtonTextCollector(
    private val viewModel: SeatOnlyCheckoutViewModel
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True picks the payment_bind_card_and_book_confirm string and false picks
        // payment_book_confirm, and each new emission replaces the previous label.
        viewModel.buttonText.value =
            if (value) {
                viewModel.resources.getString(R.string.payment_bind_card_and_book_confirm)
            } else {
                viewModel.resources.getString(R.string.payment_book_confirm)
            }
    }
}
