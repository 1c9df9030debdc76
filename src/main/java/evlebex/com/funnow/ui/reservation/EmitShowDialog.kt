/*
 * Emits a ShowDialog event only for messages that are not null or blank.
 */
package evlebex.com.funnow.ui.reservation

private suspend fun SeatOnlyCheckoutViewModel.emitShowDialog(message: String?) {
    if (message.isNullOrBlank()) return

    _event.emit(SeatOnlyCheckoutViewModel.Event.ShowDialog(null, message))
}
