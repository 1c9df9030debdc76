/*
 * Exposes a pair stream as a stream of MapListRequest values by collecting the source through
 * MapListRequestCollector, which keeps each pair's first element.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.remote.response.entity.ListMode

class MapListRequestFlow(
    private val source: Flow<Pair<MapListRequest, ListMode>>
) : Flow<MapListRequest> {

    override suspend fun collect(
        collector: FlowCollector<MapListRequest>
    ) {
        // A fresh source collection starts per collect call; an empty source completes without
        // emitting anything.
        source.collect(MapListRequestCollector(collector))
    }
}
