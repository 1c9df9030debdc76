package evlebex.com.funnow.ui.credit

/**
 * The confirmation sheet for removing a saved card; confirming runs [onConfirm].
 */
data class RemoveCreditCardBottomSheetViewObject(
    val onConfirm: () -> Unit
) {
    val onRemoveCreditCardConfirmClick: () -> Unit get() = onConfirm
}
