/*
 * Three size steps for buttons, marked immutable so Compose can skip unchanged readers.
 */
package evlebex.com.funnow.ui.compose.btn

import androidx.compose.runtime.Immutable

@Immutable
enum class ButtonSize {
    Small,
    Medium,
    Large,
}
