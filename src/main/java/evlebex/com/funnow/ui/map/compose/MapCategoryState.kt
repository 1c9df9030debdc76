/*
 * Exposes the active list content provider, null when no category applies, plus scrolling.
 */
package evlebex.com.funnow.ui.map.compose

import evlebex.com.funnow.ui.map.compose.bottomSheet.ListContentProvider

interface MapCategoryState {
    val contentProvider: ListContentProvider?
    suspend fun scrollToItem(index: Int)
}
