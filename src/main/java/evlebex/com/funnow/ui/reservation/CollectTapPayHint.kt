/*
 * Streams the card action's tap-pay hint flow into the view model.
 */
package evlebex.com.funnow.ui.reservation

private suspend fun collectTapPayHint(
    viewModel: SeatOnlyCheckoutViewModel,
    creditCardAction: PaymentCreditCardAction?
) {
    // A null action or null flow returns without collecting anything.
    val showTapPayHint = creditCardAction?.showTapPayHint ?: return

    showTapPayHint.collect(ShowTapPayHintCollector(viewModel))
}
