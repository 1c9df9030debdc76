/*
 * Turns a flow of map list requests into a flow of branch lists. Each request is fetched through
 * the view model's repository, and its result is emitted before the next request is taken.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.branch.Branch
import evlebex.com.funnow.data.map.MapListRequest

// Maps each upstream request to the cinemas showing movies for it.
class MovieCinemaFlow(
    private val upstream: Flow<MapListRequest>,
    private val viewModel: MapListViewModel
) : Flow<List<Branch>> {

    override suspend fun collect(collector: FlowCollector<List<Branch>>) {
        upstream.collect {
            // copy keeps every other field of the incoming request and overrides only these four
            // search settings.
            val request = it.copy(
                distance = 10f,
                limit = 5,
                withPrefer = true,
                shouldRefresh = true
            )
            // blockingGet holds the collecting coroutine's thread until the fetch finishes.
            val branches = viewModel.mapListRepository.fetchMovieCinemas(request).blockingGet()
            collector.emit(branches)
        }
    }
}
