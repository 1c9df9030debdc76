/*
 * Holds the paged movie cards and their grid scroll state together as a MovieListContentProvider.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.paging.compose.LazyPagingItems
import evlebex.com.funnow.ui.map.compose.cinema.MovieCardViewObject

/**
 * Both properties are given by the caller and returned as given; the class adds no logic of its
 * own.
 */
class MovieListContentProviderImpl constructor(override val pagingData: LazyPagingItems<MovieCardViewObject>,
                                               override val state: LazyGridState): MovieListContentProvider
