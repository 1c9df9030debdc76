/*
 * Bundles a titled radio list whose selection is read from selectedId and changed through
 * onSelectedItemChanged.
 */
package evlebex.com.funnow.ui.compose.screen

import kotlinx.coroutines.flow.StateFlow

data class AdaptiveRadioItemsViewObject(
    val title: String,
    val items: List<Item>,
    val selectedId: StateFlow<Long>,
    val onSelectedItemChanged: (Long) -> Unit
){
    data class Item(
        val id: Long,
        val text: String
    )
}
