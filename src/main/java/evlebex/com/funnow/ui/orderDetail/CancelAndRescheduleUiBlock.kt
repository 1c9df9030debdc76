package evlebex.com.funnow.ui.orderDetail

/**
 * Cancel and reschedule section data: hint and button texts, availability flags and nullable click
 * callbacks, so any action may be absent.
 */
data class CancelAndRescheduleUiBlock(
    val hintText: String?,
    val cancelButtonText: String?,
    val reschedulable: Boolean,
    val cancelable: Boolean,
    val onCheckCompleteContentClicked: (() -> Unit)?,
    val onRescheduleClicked: (() -> Unit)?,
    val onCancelClicked: (() -> Unit)?,
)
