/*
 * Holds the texts, button state and optional click callbacks for an attendance-confirmation block,
 * where only description and hint are required and callbacks default to null.
 */
package evlebex.com.funnow.ui.orderDetail.models

import androidx.compose.runtime.Immutable
import evlebex.com.funnow.ui.compose.btn.ButtonState

/**
 * Compose treats instances as stable, yet data-class equality compares callback lambdas by
 * identity, so a freshly built lambda makes otherwise equal instances unequal.
 */
@Immutable
data class AttendanceConfirmationViewObject(
    val description: String,
    val holdSeatButtonEnabled: ButtonState = ButtonState.Enabled,
    val holdSeatButtonText: String = "",
    val cancelOrModifyButtonText: String = "",
    val onKeepSeatClick: (() -> Unit)? = null,
    val onCancelOrModifyClick: (() -> Unit)? = null,
    val hint: String,
    val cancelRescheduleRuleInHint: String = "",
    val onClickCancelRescheduleRule: (() -> Unit)? = null
)
