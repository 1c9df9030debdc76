/*
 * The states a button can be in, which are also handed to click handlers.
 */
package evlebex.com.funnow.ui.compose.btn

import androidx.compose.runtime.Immutable

@Immutable
enum class ButtonState {
    Enabled,
    Disabled,
    Loading,
    Selected,
}
