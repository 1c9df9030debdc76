/*
 * Maps each map list request to a pair of tab title and the request's sorting, then forwards that
 * pair to the wrapped collector.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.R
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.remote.response.entity.ListMode

internal class MapSortingCollector<T>(
    private val unsafeFlow: FlowCollector<Pair<String, ProductListSorting>>,
    private val viewModel: MapListViewModel
) : FlowCollector<MapListRequest> {
    // Pairs the list tab title for the current list mode with the request's sorting
    override suspend fun emit(value: MapListRequest) {
        // The request is ignored when picking the title: MOVIE_LIST mode gives the movie list
        // string, and every other mode gives the product list string.
        value
            .run { viewModel.listMode.value }
            .let { listMode ->
                if (listMode == ListMode.MOVIE_LIST) R.string.movie_list
                else R.string.product_list
            }
            .run(viewModel.resources::getString)
            .run { this to value.sorting }
            .also { unsafeFlow.emit(it) }
    }
}
