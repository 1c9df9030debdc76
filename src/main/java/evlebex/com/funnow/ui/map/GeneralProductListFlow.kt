/*
 * Wraps a source flow, and on each collect routes it through GeneralProductListCollector so that
 * downstream sees only general-product-list pairs.
 */
package evlebex.com.funnow.ui.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.data.map.MapListRequest
import evlebex.com.funnow.data.remote.response.entity.ListMode

class GeneralProductListFlow(private val source: Flow<Pair<MapListRequest, ListMode>>): Flow<Pair<MapListRequest, ListMode>> {

    override suspend fun collect(collector: FlowCollector<Pair<MapListRequest, ListMode>>) {
        source.collect(GeneralProductListCollector(collector))
    }
}
