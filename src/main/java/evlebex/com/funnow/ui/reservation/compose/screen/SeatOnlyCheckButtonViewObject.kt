/*
 * The seat-only checkout's bottom button: its label and state as flows the screen collects, and
 * what a tap does.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import androidx.compose.runtime.Immutable
import kotlinx.coroutines.flow.StateFlow
import evlebex.com.funnow.ui.compose.btn.ButtonState

@Immutable
data class SeatOnlyCheckButtonViewObject(
    val text: StateFlow<String>,
    val state: StateFlow<ButtonState>,
    val onClick: () -> Unit,
)
