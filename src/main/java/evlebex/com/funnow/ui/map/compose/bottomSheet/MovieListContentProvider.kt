package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.paging.compose.LazyPagingItems

import evlebex.com.funnow.ui.map.compose.cinema.MovieCardViewObject

/**
 * Narrows the inherited list properties to movie cards in a lazy grid.
 */
interface MovieListContentProvider: ListContentProvider {
    override val pagingData: LazyPagingItems<MovieCardViewObject>
    override val state: LazyGridState
}
