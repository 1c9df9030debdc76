/*
 * Receives booleans from a flow and maps each one onto the view model's button state: true enables
 * the button, false disables it.
 */
package evlebex.com.funnow.ui.reservation

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.ui.compose.btn.ButtonState

internal class ButtonStateCollector(private val model: SeatOnlyCheckoutViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model.buttonState.value =
            if (value) ButtonState.Enabled else ButtonState.Disabled
    }
}
