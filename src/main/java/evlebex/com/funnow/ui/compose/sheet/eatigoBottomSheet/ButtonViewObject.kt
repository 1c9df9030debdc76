/*
 * Describes one bottom-sheet button as immutable data: its label, its ButtonSize and a click
 * callback that returns a Boolean, true by default.
 */
package evlebex.com.funnow.ui.compose.sheet.eatigoBottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.res.stringResource
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.btn.ButtonSize

@Immutable
data class ButtonViewObject(
    val text: String,
    val buttonSize: ButtonSize,
    val onClick: () -> Boolean = { true }
) {
    companion object {
        /**
         * This is composable only because stringResource reads the label from the current
         * configuration, and the size is always Medium.
         */
        @Composable
        fun defaultPrimaryButton(
            onClick: () -> Boolean = { true }
        ): ButtonViewObject = ButtonViewObject(
            text = stringResource(id = R.string.all_ok),
            buttonSize = ButtonSize.Medium,
            onClick = onClick
        )
    }
}
