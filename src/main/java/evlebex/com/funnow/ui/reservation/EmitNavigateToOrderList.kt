/*
 * Sends a one-off event asking the screen to navigate to the order list.
 */
package evlebex.com.funnow.ui.reservation

private suspend fun emitNavigateToOrderList(viewModel: SeatOnlyCheckoutViewModel) {
    viewModel._event.emit(SeatOnlyCheckoutViewModel.Event.NavigateToOrderList)
}
