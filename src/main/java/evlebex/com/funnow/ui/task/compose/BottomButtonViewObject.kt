/*
 * Describes a bottom button: a label resource, a state that defaults to Enabled, and a click that
 * does nothing by default.
 */
package evlebex.com.funnow.ui.task.compose

import androidx.annotation.StringRes
import evlebex.com.funnow.ui.compose.btn.ButtonState

data class BottomButtonViewObject(
    @StringRes val textId: Int,
    val state: ButtonState = ButtonState.Enabled,
    val onClick: () -> Unit = {}
)
