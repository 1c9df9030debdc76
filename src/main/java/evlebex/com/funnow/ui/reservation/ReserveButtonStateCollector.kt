/*
 * Turns each Boolean into a button state, writing Enabled for true and Disabled for false into the
 * view model's _reserveButtonState value.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.ui.compose.btn.ButtonState

internal class ReserveButtonStateCollector(
    private val model: ReservationSeatOnlyViewModel
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model._reserveButtonState.value = if(value) ButtonState.Enabled else ButtonState.Disabled
    }
}
