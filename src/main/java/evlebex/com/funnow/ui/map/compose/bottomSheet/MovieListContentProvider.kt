package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.paging.compose.LazyPagingItems

import evlebex.com.funnow.ui.map.compose.cinema.MovieCardViewObject

/**
 * Movie cards in a lazy grid, with the grid state.
 */
interface MovieListContentProvider: ListContentProvider {
    val pagingData: LazyPagingItems<MovieCardViewObject>
    val state: LazyGridState
}
