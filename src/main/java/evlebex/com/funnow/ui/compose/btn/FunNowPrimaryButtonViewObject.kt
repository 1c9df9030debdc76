/*
 * Primary button data. The click handler receives a ButtonState and does nothing by default.
 */
package evlebex.com.funnow.ui.compose.btn

import androidx.annotation.StringRes

data class FunNowPrimaryButtonViewObject(
    val state: ButtonState,
    @StringRes val text: Int?,
    val onClick: (ButtonState) -> Unit = {}
)
