/*
 * Sends the one-off Finish event through the view model's event stream.
 */
package evlebex.com.funnow.ui.reservation

private suspend fun emitFinish(viewModel: SeatOnlyCheckoutViewModel) {
    viewModel._event.emit(SeatOnlyCheckoutViewModel.Event.Finish)
}
