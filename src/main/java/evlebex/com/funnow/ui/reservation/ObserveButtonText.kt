/*
 * Sets the confirm button label from the card action's bind flow, or uses a default label.
 */
package evlebex.com.funnow.ui.reservation

import evlebex.com.funnow.R

private suspend fun observeButtonText(
    viewModel: SeatOnlyCheckoutViewModel,
    creditCardAction: PaymentCreditCardAction?
) {
    // Collects until the flow completes and then returns, so the default label below is never
    // applied afterwards.
    creditCardAction?.needBindCard()?.let {
        it.collect(ButtonTextCollector(viewModel))
        return
    }

    viewModel.buttonText.value = viewModel.resources.getString(R.string.payment_book_confirm)
}
