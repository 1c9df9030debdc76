/*
 * Narrows a stream of request/mode pairs to bare requests: every pair from upstream is passed to
 * the wrapped collector with its ListMode discarded.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.remote.response.entity.ListMode

class MapListRequestCollector(
    private val collector: FlowCollector<MapListRequest>
) : FlowCollector<Pair<MapListRequest, ListMode>> {

    // Forwards only the request half of each pair.
    override suspend fun emit(value: Pair<MapListRequest, ListMode>) {
        // The call suspends until downstream finishes handling the value, so order and
        // backpressure carry through unchanged.
        collector.emit(value.first)
    }
}
