/*
 * Holds a title, content text and a single-button flag, false by default.
 */
package evlebex.com.funnow.ui.compose.sheet

data class ReceiveNewbieGiftBottomSheetViewObject(
    val title: String,
    val content: String,
    val singleButton: Boolean = false
)
