/*
 * Groups what a seat-selection dialog shows: optional radio choices, a primary button, and a
 * Boolean Flow paired with that button.
 */
package evlebex.com.funnow.ui.changeTime.models

import kotlinx.coroutines.flow.Flow
import evlebex.com.funnow.ui.compose.btn.FunNowPrimaryButtonViewObject
import evlebex.com.funnow.ui.compose.screen.AdaptiveRadioItemsViewObject

data class SelectSeatDialogViewObject(
    val seatViewObject: AdaptiveRadioItemsViewObject?,
    val buttonViewObject: FunNowPrimaryButtonViewObject,
    val buttonState: Flow<Boolean>
)
