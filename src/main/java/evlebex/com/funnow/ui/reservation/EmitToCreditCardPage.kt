/*
 * Asks the screen to open the credit card page through the view model's event stream.
 */
package evlebex.com.funnow.ui.reservation

import evlebex.com.funnow.data.creditCard.CreditCardListInfo

private suspend fun emitToCreditCardPage(
    viewModel: SeatOnlyCheckoutViewModel,
    creditCardListInfo: CreditCardListInfo,
    selectedCreditCardId: Int?
) {
    // Sends the card list together with the current selection, which may be null.
    viewModel._event.emit(
        SeatOnlyCheckoutViewModel.Event.ToCreditCardPage(creditCardListInfo, selectedCreditCardId)
    )
}
