/*
 * Emits a dialog event with no title and the throwable's message, or an empty string when it has
 * none.
 */
package evlebex.com.funnow.ui.reservation

import evlebex.com.funnow.ui.reservation.SeatOnlyCheckoutViewModel.Event

internal class ErrorDialogAction(
    private val model: SeatOnlyCheckoutViewModel,
    private val throwable: Throwable
) {
    suspend operator fun invoke() {
        model._event.emit(Event.ShowDialog(null, throwable.message.orEmpty()))
    }
}
