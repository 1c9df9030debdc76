/*
 * Bundles the state for a remark section: the current text as a StateFlow, an edit callback and
 * optional radio items.
 */
package evlebex.com.funnow.ui.reservation.compose.screen

import kotlinx.coroutines.flow.StateFlow

import evlebex.com.funnow.ui.compose.screen.AdaptiveRadioItemsViewObject

/**
 * Text is read from remarkText, while edits go out through onRemarkTextChanged, because a
 * StateFlow cannot be written to here.
 */
data class RemarkSectionViewObject(
    val remarkText: StateFlow<String>,
    val onRemarkTextChanged: (remarkText: String) -> Unit,
    val adaptiveRadioItemsViewObject: AdaptiveRadioItemsViewObject?
)
