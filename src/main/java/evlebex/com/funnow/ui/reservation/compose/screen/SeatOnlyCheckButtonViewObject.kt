/*
 * The seat-only checkout's bottom button: its text and state as StateFlows, and what a tap does.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import kotlinx.coroutines.flow.StateFlow
import evlebex.com.funnow.ui.compose.btn.ButtonState

data class SeatOnlyCheckButtonViewObject(
    val text: StateFlow<String>,
    val state: StateFlow<ButtonState>,
    val onClick: () -> Unit,
)
