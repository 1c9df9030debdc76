/*
 * Adapts a stream of request/mode pairs by routing every collection through a FilteringCollector
 * wrapped around the caller's collector.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.remote.response.entity.ListMode

class FilteredPairFlow(
    private val source: Flow<Pair<MapListRequest, ListMode>>
) : Flow<Pair<MapListRequest, ListMode>> {

    override suspend fun collect(
        collector: FlowCollector<Pair<MapListRequest, ListMode>>
    ) {
        // Each collect subscribes to the source anew, so the flow stays cold and keeps no state
        // between collectors.
        source.collect(FilteringCollector(collector))
    }
}
