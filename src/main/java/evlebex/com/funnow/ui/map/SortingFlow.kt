/*
 * Cold flow that wraps a request flow and emits a tab title and sorting pair for each request
 * through MapSortingCollector.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.map.MapListRequest

internal class SortingFlow(
    private val unsafeTransform: Flow<MapListRequest>,
    private val viewModel: MapListViewModel
) : Flow<Pair<String, ProductListSorting>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ProductListSorting>>) {
        // Each collect starts a fresh collection of the upstream request flow.
        unsafeTransform.collect(MapSortingCollector<Any?>(collector, viewModel))
    }
}
