/*
 * Forwards scroll requests to the list state of whichever content provider it wraps.
 */
package evlebex.com.funnow.ui.map.compose

import evlebex.com.funnow.ui.map.compose.bottomSheet.ListContentProvider
import evlebex.com.funnow.ui.map.compose.bottomSheet.MovieListContentProvider
import evlebex.com.funnow.ui.map.compose.bottomSheet.ProductListContentProvider

class MapCategoryStateImpl(
    override val contentProvider: ListContentProvider?
) : MapCategoryState {

    override suspend fun scrollToItem(index: Int) {
        // With a null provider scrollToItem does nothing, and the when also ignores provider types
        // other than these two.
        contentProvider?.also {
            when (it) {
                is MovieListContentProvider -> {
                    it.state.scrollToItem(index)
                }
                is ProductListContentProvider -> {
                    it.state.scrollToItem(index)
                }
            }
        }
    }
}
